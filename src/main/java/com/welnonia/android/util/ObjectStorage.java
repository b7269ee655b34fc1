/*
 * Stores one object of type T in an app-private file using Java serialization and reads it back.
 * readObject returns null on any failure. writeObject returns false on an I/O failure.
 */
package com.welnonia.android.util;

import android.content.Context;
import android.util.Log;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * 本地对象存取
 *
 * <p>使用本地文件存储对象原理： 把数据直接写入文件 不同于SharedPreferences固定存储键值对 不利于存储对象 使用的JAVA自定义的一套规则（接口----Serializable）
 */
public class ObjectStorage<T> {
  /**
   * @param fileName 文件名
   * @param context 上下文
   * @return Object 读取的对象
   */
  public T readObject(Context context, String fileName) {
    try {
      // 打开文件输入流
      FileInputStream inputStream = context.openFileInput(fileName);
      // The constructor reads the stream header at once, so an empty or non-serialized file throws
      // here and readObject returns null.
      ObjectInputStream objInputStream = new ObjectInputStream(inputStream);
      Object stored = objInputStream.readObject();

      // The cast is unchecked because of type erasure. An object of another type passes here and
      // fails only where the caller uses it as T.
      @SuppressWarnings("unchecked")
      T object = (T) stored;
      inputStream.close();
      objInputStream.close();
      return object;
    } catch (Exception e) {
      Log.e("ObjStorageUtil", "readObject: ", e);
      // A missing file, a corrupt file and a stored null all produce null, so callers cannot tell
      // them apart.
      return null;
    }
  }

  /**
   * 写入对象
   *
   * @param context context
   * @param fileName fileName
   * @param objSave objSave
   * @return boolean
   */
  public boolean writeObject(Context context, String fileName, T objSave) {
    try {
      // 打开文件输出流， MODE_PRIVATE为覆盖模式
      FileOutputStream outputStream = context.openFileOutput(fileName, Context.MODE_PRIVATE);
      ObjectOutputStream objOutputStream = new ObjectOutputStream(outputStream);
      // 将对象写入文件
      objOutputStream.writeObject(objSave);
      outputStream.close();
      objOutputStream.close();
      return true;
    } catch (IOException e) {
      Log.e("ObjStorageUtil", "saveObject: ", e);
      return false;
    }
  }
}
