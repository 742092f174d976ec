// Stand-in for an R8-merged library lambda (owned by WP09; temporary, only so that i0.M_2 compiles here).
package D;

public class c_2 {
}
