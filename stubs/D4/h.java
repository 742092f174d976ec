// Stand-in for a kotlinx.coroutines type the app's code names only as a field type (ExportRequest.dimensions).
package D4;

public interface h {
}
