/*
 * Exercises a vector of int pairs through push, replace, read, reserve, clear and delete.
 */
package com.obmerix.jlibtorrent.swig;

import static org.junit.Assert.*;

import org.junit.Test;

public class int_int_pair_vectorTest {
  @Test
  public void jobs() {
    int_int_pair_vector v = new int_int_pair_vector();
    v.push_back(new int_int_pair(1, 2));
    v.push_back(new int_int_pair(3, 4));
    v.set(1, new int_int_pair(5, 6));
    assertEquals(1, v.get(0).getFirst());
    // Index 1 reads 6 because set replaced the pushed (3, 4) with (5, 6).
    assertEquals(6, v.get(1).getSecond());
    v.reserve(9);
    assertEquals(9, v.capacity());
    v.clear();
    assertTrue(v.empty());
    v.delete();
  }
}
