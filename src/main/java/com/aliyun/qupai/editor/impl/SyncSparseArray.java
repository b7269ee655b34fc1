/*
 * Makes each SparseArray operation atomic by wrapping it in a synchronized block on one mutex. By
 * default the mutex is the wrapper itself; the second constructor lets callers share a lock with
 * other code. A sequence of calls is not atomic as a whole. Loops over size with keyAt or valueAt
 * must therefore hold the same mutex themselves, or indices can shift between calls.
 */
package com.aliyun.qupai.editor.impl;

import android.util.SparseArray;

class SyncSparseArray<E> {
    private final SparseArray<E> array;
    /**
     * Lock taken by every method.
     */
    private final Object mutex;

    SyncSparseArray(SparseArray<E> array) {
        this.array = array;
        this.mutex = this;
    }

    /**
     * Lets this wrapper share an outside lock, so callers can hold it across several calls.
     */
    SyncSparseArray(SparseArray<E> array, Object mutex) {
        this.array = array;
        this.mutex = mutex;
    }

    public void clear() {
        synchronized(this.mutex) {
            this.array.clear();
        }
    }

    /**
     * Returns a plain SparseArray copy taken under the lock; later use of that copy is not
     * synchronized.
     */
    @Override
    public SparseArray<E> clone() {
        synchronized(this.mutex) {
            return this.array.clone();
        }
    }

    public void delete(int key) {
        synchronized(this.mutex) {
            this.array.delete(key);
        }
    }

    public E get(int key) {
        synchronized(this.mutex) {
            return this.array.get(key);
        }
    }

    public E get(int key, E valueIfKeyNotFound) {
        synchronized(this.mutex) {
            return this.array.get(key, valueIfKeyNotFound);
        }
    }

    public int indexOfKey(int key) {
        synchronized(this.mutex) {
            return this.array.indexOfKey(key);
        }
    }

    public int indexOfValue(E value) {
        synchronized(this.mutex) {
            return this.array.indexOfValue(value);
        }
    }

    /**
     * Index-based access is valid only against a size read under the same lock, because put and
     * delete shift indices.
     */
    public int keyAt(int index) {
        synchronized(this.mutex) {
            return this.array.keyAt(index);
        }
    }

    public void put(int key, E value) {
        synchronized(this.mutex) {
            this.array.put(key, value);
        }
    }

    public void removeAt(int index) {
        synchronized(this.mutex) {
            this.array.removeAt(index);
        }
    }

    public int size() {
        synchronized(this.mutex) {
            return this.array.size();
        }
    }

    public E valueAt(int index) {
        synchronized(this.mutex) {
            return this.array.valueAt(index);
        }
    }
}
