/*
 * Keeps each pair, as a two-int array, and each vector of element handles in one shared map under
 * a numeric handle, and serves every pair and vector operation by looking that handle up. A vector
 * stores handles to its own pair copies, so clearing or deleting it also drops its elements from
 * the map.
 */
package com.obmerix.jlibtorrent.swig;

import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

// Stand-in native side: keeps pairs and vectors on the Java heap, each under its pointer.
class libtorrent_jni {
  private static final ConcurrentHashMap<Long, Object> heap = new ConcurrentHashMap<>();
  private static long last;

  /**
   * Pre-increment makes the first handle 1, so 0 never names a live object and can stand for null;
   * synchronized stops two callers from getting the same number.
   */
  static synchronized long put(Object o) { heap.put(++last, o); return last; }
  static int[] pair(long p) { return (int[]) heap.get(p); }
  @SuppressWarnings("unchecked")
  static Vector<Long> vector(long p) { return (Vector<Long>) heap.get(p); }

  static long new_int_int_pair(int first, int second) { return put(new int[] {first, second}); }
  static void delete_int_int_pair(long p) { heap.remove(p); }
  static int int_int_pair_first_get(long p, Object self) { return pair(p)[0]; }
  static int int_int_pair_second_get(long p, Object self) { return pair(p)[1]; }

  static long new_int_int_pair_vector() { return put(new Vector<Long>(0)); }
  static long int_int_pair_vector_size(long p, Object self) { return vector(p).size(); }
  static long int_int_pair_vector_capacity(long p, Object self) { return vector(p).capacity(); }
  static void int_int_pair_vector_reserve(long p, Object self, long n) { vector(p).ensureCapacity((int) n); }
  static boolean int_int_pair_vector_empty(long p, Object self) { return vector(p).isEmpty(); }
  static long int_int_pair_vector_get(long p, Object self, int i) { return vector(p).get(i); }
  /**
   * Stores a clone under a fresh handle, so later changes to the pushed pair, or its deletion,
   * leave the element unchanged.
   */
  static void int_int_pair_vector_push_back(long p, Object self, long x, Object pairSelf) { vector(p).add(put(pair(x).clone())); }
  /**
   * Overwrites the map entry under the element's existing handle, so handles already returned by
   * get for index i read the new values.
   */
  static void int_int_pair_vector_set(long p, Object self, int i, long x, Object pairSelf) { heap.put(vector(p).get(i), pair(x).clone()); }
  static void int_int_pair_vector_clear(long p, Object self) { vector(p).forEach(heap::remove); vector(p).clear(); }
  static void delete_int_int_pair_vector(long p) { int_int_pair_vector_clear(p, null); heap.remove(p); }
}
