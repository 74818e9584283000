// Stand-in for the crop fragment of the Matisse fork (not served here): only the result type its callback uses.
package com.zhihu.matisse.ucrop;

import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * The crop screen as a fragment. The stand-in picker has no crop step; this holds the result type.
 */
public class UCropFragment extends Fragment {

    /** A finished crop: the result code and the intent carrying the output. */
    public static class UCropResult {
        public int mResultCode;
        public Intent mResultData;

        public UCropResult(int resultCode, Intent data) {
            mResultCode = resultCode;
            mResultData = data;
        }
    }
}
