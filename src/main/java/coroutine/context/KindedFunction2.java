/*
 * A two-argument function chosen by kind. Several kinds act as steps for a fold over h4.f_2
 * elements: composing contexts, counting D4.m0_2 elements, finding the first one, joining names,
 * or adding an element to an accumulated h4.h. Other kinds cast or increment their first argument,
 * or draw a settings badge. Any kind outside 0 to 8 reaches the default branch.
 */
package coroutine.context;

import app.dorritor.support.SettingsRowKit;

public final class KindedFunction2 implements r4.e_2 {
    public final int kind;

    // Always selects kind 7; the argument is ignored.
    public KindedFunction2(int value) {
        this.kind = 7;
    }

    /**
     * Takes kind directly. The marker byte plays no part in choosing a branch.
     */
    public KindedFunction2(int kind, byte marker) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        switch (kind) {
            case 0: {
                // Returns a1 cast to Boolean; a2 is ignored.
                return (Boolean) a1;
            }

            case 1: {
                h4.h context = (h4.h) a1;
                // Kinds 1 and 2 are identical: each combines the context in a1 with a2 through p.
                return context.p((h4.f_2) a2);
            }

            case 2: {
                h4.h context = (h4.h) a1;
                return context.p((h4.f_2) a2);
            }

            case 3: {
                return Integer.valueOf(((Integer) a1).intValue() + 1);
            }

            case 4: {
                h4.f_2 element = (h4.f_2) a2;
                if (element instanceof D4.m0_2) {
                    Integer num = a1 instanceof Integer ? (Integer) a1 : null;
                    int count = num != null ? num.intValue() : 1;
                    // Count step: only D4.m0_2 elements change the accumulator. A non-Integer
                    // accumulator counts as 1, so it becomes 2. An accumulator of 0 is replaced by
                    // the element itself, and 1 becomes 2.
                    return count == 0 ? element : Integer.valueOf(count + 1);
                }
                return a1;
            }

            case 5: {
                D4.m0_2 found = (D4.m0_2) a1;
                h4.f_2 element = (h4.f_2) a2;
                // Keeps the first D4.m0_2 seen: once found is non-null, later elements do not
                // replace it.
                if (found == null && (element instanceof D4.m0_2)) {
                    found = (D4.m0_2) element;
                }
                return found;
            }

            case 6: {
                return (I4.v_2) a1;
            }

            case 7: {
                P.p_2 composer = (P.p_2) a1;
                // Passes P.d_2.W(1) and the composer in a1 to SettingsRowKit.defaultBadge, then
                // returns d4.x_2.a.
                SettingsRowKit.defaultBadge(P.d_2.W(1), composer);
                return d4.x_2.a;
            }

            case 8: {
                String acc = (String) a1;
                h4.f_2 element = (h4.f_2) a2;
                s4.j_2.f(
                    "acc",
                    acc
                );
                s4.j_2.f(
                    "element",
                    element
                );
                // Joins names with ", ". An empty accumulator gives only the element's text, so
                // folding e1 then e2 from "" yields "e1" and then "e1, e2".
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            }

            default: {
                h4.h acc = (h4.h) a1;
                h4.f_2 element = (h4.f_2) a2;
                s4.j_2.f(
                    "acc",
                    acc
                );
                s4.j_2.f(
                    "element",
                    element
                );
                // Adds the element while keeping any interceptor outermost.
                h4.h result = element;
                // remaining is acc after w with the element's key. When remaining is h4.i_2.i, the
                // result is the element alone.
                h4.h remaining = acc.w(element.getKey());
                h4.i_2 emptyContext = h4.i_2.i;
                if (remaining != emptyContext) {
                    h4.d_2 key = h4.d_2.i;
                    h4.e_2 interceptor = (h4.e_2) remaining.j(key);
                    if (interceptor == null) {
                        // Without an h4.d_2.i entry, the result is h4.b_2 of the element and
                        // remaining.
                        result = new h4.b_2(element, remaining);
                    } else {
                        h4.h rest = remaining.w(key);
                        if (rest == emptyContext) {
                            result = new h4.b_2(interceptor, element);
                        } else {
                            // With such an entry and other elements left, the element and rest are
                            // paired inside a second h4.b_2.
                            result = new h4.b_2(interceptor, new h4.b_2(element, rest));
                        }
                    }
                }
                return result;
            }
        }
	}

}
