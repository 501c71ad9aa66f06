/*
 * Wraps a native vector of integer pairs that is held as a raw pointer, and forwards each
 * operation to a JNI call that takes that pointer plus this object. The owner flag decides whether
 * delete, or finalization, frees the native memory; after delete the pointer is zero.
 */
package com.obmerix.jlibtorrent.swig;

public class int_int_pair_vector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected int_int_pair_vector(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }
  
  /**
   * Null maps to address 0, so a null wrapper can be passed where native code expects a pointer.
   */
  protected static long getCPtr(int_int_pair_vector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the native free, so a repeated delete never frees twice.
        swigCMemOwn = false;
        libtorrent_jni.delete_int_int_pair_vector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public int_int_pair_vector() {
    this(libtorrent_jni.new_int_int_pair_vector(), true);
  }
  
  public long size() {
    return libtorrent_jni.int_int_pair_vector_size(swigCPtr, this);
  }
  
  public long capacity() {
    return libtorrent_jni.int_int_pair_vector_capacity(swigCPtr, this);
  }
  
  public void reserve(long n) {
    libtorrent_jni.int_int_pair_vector_reserve(swigCPtr, this, n);
  }
  
  public boolean empty() {
    return libtorrent_jni.int_int_pair_vector_empty(swigCPtr, this);
  }
  
  public void clear() {
    libtorrent_jni.int_int_pair_vector_clear(swigCPtr, this);
  }
  
  public void push_back(int_int_pair x) {
    libtorrent_jni.int_int_pair_vector_push_back(swigCPtr, this, int_int_pair.getCPtr(x), x);
  }
  
  public int_int_pair get(int i) {
    // The element wrapper is created as non-owning, so deleting it never frees storage that the
    // vector still owns.
    return new int_int_pair(libtorrent_jni.int_int_pair_vector_get(swigCPtr, this, i), false);
  }
  
  public void set(int i, int_int_pair val) {
    libtorrent_jni.int_int_pair_vector_set(swigCPtr, this, i, int_int_pair.getCPtr(val), val);
  }
  
}
