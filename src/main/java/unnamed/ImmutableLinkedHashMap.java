/*
 * A LinkedHashMap whose put, putAll, remove and clear are allowed only while its immutable flag is
 * true. These methods reject null keys and values, and equals and hashCode compare byte[] values
 * by content. EMPTY has the flag false, so those writes on it throw UnsupportedOperationException;
 * mutableCopy gives a map that accepts them.
 */
package unnamed;

import com.google.protobuf.Internal;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableLinkedHashMap extends LinkedHashMap {
  public static final ImmutableLinkedHashMap EMPTY;
  public boolean immutable;

  static {
    (EMPTY = new ImmutableLinkedHashMap()).immutable = false;
  }

  public ImmutableLinkedHashMap() {
    this.immutable = true;
  }

  /**
   * Byte arrays hash by content through protobuf Internal.hashCode, with a result of 0 mapped to
   * 1. An Internal.EnumLite throws UnsupportedOperationException, anything else uses its own
   * hashCode, and null throws NullPointerException.
   */
  public static int hashCodeOf(final Object o) {
    if (o instanceof byte[]) {
      final byte[] array = (byte[]) o;
      final int length = array.length;
      int i = Internal.hashCode(array);
      if (i == 0) {
        i = 1;
      }
      return i;
    }
    if (!(o instanceof Internal.EnumLite)) {
      return o.hashCode();
    }
    throw new UnsupportedOperationException();
  }

  /**
   * An empty source yields a fresh empty map. Otherwise the entries are copied into a new map
   * whose flag is set true, so either result accepts writes.
   */
  public final ImmutableLinkedHashMap mutableCopy() {
    if (this.isEmpty()) {
      return new ImmutableLinkedHashMap();
    }
    final ImmutableLinkedHashMap immutableLinkedHashMap = new ImmutableLinkedHashMap(this);
    immutableLinkedHashMap.immutable = true;
    return immutableLinkedHashMap;
  }

  @Override
  public final void clear() {
    this.checkMutable();
    super.clear();
  }

  public final void checkMutable() {
    if (this.immutable) {
      return;
    }
    throw new UnsupportedOperationException();
  }

  @Override
  public final Set entrySet() {
    if (this.isEmpty()) {
      return Collections.emptySet();
    }
    return super.entrySet();
  }

  /**
   * Entries are compared value by value, with byte arrays compared by Arrays.equals. Calling
   * value.equals relies on put and putAll having rejected null values.
   */
  @Override
  public final boolean equals(final Object o) {
    if (o instanceof Map) {
      final Map map = (Map) o;
      if (this != map) {
        if (this.size() != map.size()) {
          return false;
        }
        for (final Map.Entry entry : (Set<Map.Entry>) this.entrySet()) {
          if (!map.containsKey(entry.getKey())) {
            return false;
          }
          final Object value = entry.getValue();
          final Object value2 = map.get(entry.getKey());
          if (value instanceof byte[] && value2 instanceof byte[]) {
            if (!Arrays.equals((byte[]) value, (byte[]) value2)) {
              return false;
            }
          } else if (!value.equals(value2)) {
            return false;
          }
        }
      }
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int n = 0;
    for (final Map.Entry entry : (Set<Map.Entry>) this.entrySet()) {
      // Sums key hash XOR value hash over the entries, so the result does not depend on iteration
      // order.
      n += (hashCodeOf(entry.getKey()) ^ hashCodeOf(entry.getValue()));
    }
    return n;
  }

  @Override
  public final Object put(final Object o, final Object o2) {
    this.checkMutable();
    o.getClass();
    o2.getClass();
    return super.put(o, o2);
  }

  @Override
  public final void putAll(final Map map) {
    this.checkMutable();
    for (final Object next : map.keySet()) {
      next.getClass();
      map.get(next).getClass();
    }
    super.putAll(map);
  }

  @Override
  public final Object remove(final Object o) {
    this.checkMutable();
    return super.remove(o);
  }

  public ImmutableLinkedHashMap(final Map map) {
    super(map);
  }
}
