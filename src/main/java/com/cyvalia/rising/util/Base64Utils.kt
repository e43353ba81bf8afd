/*
 * Converts files and bitmaps to and from Base64 text using Android's Base64 with DEFAULT flags,
 * which wraps output into lines. File helpers let IO errors reach the caller, while bitmapToBase64
 * catches them and returns null.
 */
package com.cyvalia.rising.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

object Base64Utils {

    /**
     * 将文件转成base64 字符串
     * @param path 文件路径 绝对路径
     */
    fun encodeBase64File(path: String): String {
        val file = File(path)
        val inputFile = FileInputStream(file)
        val buffer = ByteArray(file.length().toInt())
        inputFile.read(buffer)
        inputFile.close()
        // DEFAULT adds line breaks; toFile decodes with the same flag, so text from here decodes
        // there.
        return Base64.encodeToString(buffer, Base64.DEFAULT)
    }

    /**
     * 将base64转换成文件
     */
    fun toFile(base64Code: String, targetPath: String) {
        val buffer = Base64.decode(base64Code, Base64.DEFAULT)
        // An existing file at targetPath is overwritten.
        val out = FileOutputStream(targetPath)
        out.write(buffer)
        out.close()
    }


    /**
     * 将Bitmap转换成Base64字符串
     */
    fun bitmapToBase64(bitmap: Bitmap): String? {
        // 要返回的字符串
        var result: String? = null
        var baos: ByteArrayOutputStream? = null
        try {
            baos = ByteArrayOutputStream()
            // 将bitmap放入字节数组流中
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
            // 将bitmap字节数组流输出
            baos.flush()
            // 将bitmap字节数组流关闭
            baos.close()
            // 将字节数组流转换成byte数组
            val bitmapBytes = baos.toByteArray()
            // 将byte数组装换成base64字符串输出
            result = Base64.encodeToString(bitmapBytes, Base64.DEFAULT)
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            // Flushing and closing a ByteArrayOutputStream again has no effect, so this second
            // pass is harmless after the try block.
            try {
                // 关闭
                baos?.flush()
                baos?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }

        }
        // Null only when an IOException was caught above.
        return result
    }

    /**
     * 将Base64字符串转换成Bitmap
     */
    fun base64ToBitmap(base64Data: String): Bitmap? {
        val bytes = Base64.decode(base64Data, Base64.DEFAULT)
        // BitmapFactory returns null when the bytes are not a valid image.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }

}
