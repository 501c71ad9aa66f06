/*
 * Wraps a handle to a pair of two ints kept by libtorrent_jni: the public constructor allocates
 * the pair and owns it, the getters read each field through the handle, and delete frees the pair
 * only when owned, then zeroes the handle so later calls, including from finalize, do nothing.
 */
package com.obmerix.jlibtorrent.swig;

public class int_int_pair {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected int_int_pair(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  protected static long getCPtr(int_int_pair obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libtorrent_jni.delete_int_int_pair(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int_int_pair(int first, int second) {
    this(libtorrent_jni.new_int_int_pair(first, second), true);
  }

  public int getFirst() {
    return libtorrent_jni.int_int_pair_first_get(swigCPtr, this);
  }

  public int getSecond() {
    return libtorrent_jni.int_int_pair_second_get(swigCPtr, this);
  }

}
