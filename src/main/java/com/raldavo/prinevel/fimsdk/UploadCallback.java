/*
 * Reports an upload's result: the stored file's URL, or plain failure.
 */
package com.raldavo.prinevel.fimsdk;

public interface UploadCallback {
   void onFailed();

   void onSuccess(String url);
}
