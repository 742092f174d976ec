// Stand-in for kotlinx.serialization.json.JsonElement, under the name the app's code uses.
package S4;

// The real JsonElement is a sealed Kotlin class, so no stand-in can be its subtype.
public interface m_2 {
}
