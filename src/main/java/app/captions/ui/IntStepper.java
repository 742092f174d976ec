/*
 * Moves an integer one step toward a limit and reports the new value. Direction 0 steps down while
 * above the limit, and any other direction steps up while below it.
 */
package app.captions.ui;

public final class IntStepper implements r4.a_2 {

    public final int direction;
    public final int current;
    public final int limit;
    public final r4.c_2 onChange;

    public IntStepper(int current, int limit, r4.c_2 onChange, int direction) {
        this.direction = direction;
        this.current = current;
        this.limit = limit;
        this.onChange = onChange;
    }

    @Override
    public final Object a() {
        switch (direction) {
            case 0:
                int limit = this.limit;
                int current = this.current;
                // The fields never change, so repeated calls report the same value. With current
                // 5, limit 1 and direction 0, each call gives onChange(4). At the limit nothing is
                // reported.
                if (current > limit) {
                    current--;
                    onChange.invoke(Integer.valueOf(current));
                }
                return d4.x_2.a;
            default:
                limit = this.limit;
                current = this.current;
                if (current < limit) {
                    current++;
                    onChange.invoke(Integer.valueOf(current));
                }
                return d4.x_2.a;
        }
    }
}
