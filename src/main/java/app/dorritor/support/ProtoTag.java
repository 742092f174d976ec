/*
 * Implements the r_2 annotation interface by hand around one int tag, so code can build values
 * such as ProtoTag(1) directly. equals, hashCode and toString depend only on value and
 * q_2.DEFAULT.
 */
package app.dorritor.support;

import app.dorritor.support.q_2;
import app.dorritor.support.r_2;

public final class ProtoTag implements r_2 {
  public final int value;

  public ProtoTag(int value) {
    this.value = value;
  }

  @Override public final Class annotationType() {
    // Reports r_2 rather than ProtoTag, so annotation-aware code sees this object as an r_2.
    return r_2.class;
  }

  @Override public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other instanceof ProtoTag) {
      ProtoTag otherTag = (ProtoTag) other;
      // The DEFAULT side compares the same object with itself, so equality turns on value alone.
      return value == otherTag.value
        && q_2.DEFAULT.equals(q_2.DEFAULT);
    } else {
      return false;
    }
  }

  @Override public final int hashCode() {
      // Tags with equal value hash alike, as equals requires. For example, value 1 gives 0xde0d67
      // plus (q_2.DEFAULT.hashCode() ^ 0x79ad669e).
      return (value ^ 0xde0d66) + (q_2.DEFAULT.hashCode() ^ 0x79ad669e);
  }

  @Override
  public final String toString() {
    return "@com.google.firebase.encoders.proto.Protobuf(" +
    "tag=" + value +
    "intEncoding=" + q_2.DEFAULT +
    ")";

  }
}
