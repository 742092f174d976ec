// Stand-in for androidx.compose.foundation.layout.RowScope (the receiver of Button content), under the readable name the app's code uses.
package layout;

public interface ButtonScope extends w.U_2 {
}
