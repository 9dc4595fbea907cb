/*
 * Shows a modal dialog with the given text in the CustomDialog style. The constructor stores the
 * text before calling initView so the layout can display it, and the back key closes the dialog
 * through onKeyDown.
 */
package com.brinovio.pano.ui.video.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.TextView;

import com.brinovio.pano.R;

public class CustomDialog extends Dialog {
    private String text;
    public CustomDialog(Context context,String text) {
        super(context, R.style.CustomDialog);
        this.text=text;
        initView();
    }
    /*
     * 按下返回键关闭对话框
     * */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Dismisses directly rather than cancelling, so back still closes the dialog even though
        // initView calls setCancelable(false). Returning true consumes every key.
        if(keyCode==KeyEvent.KEYCODE_BACK&&isShowing()){
            dismiss();
        }
        return true;
    }
    /*
     * 初始化view
     * */
    private void initView(){
        setContentView(R.layout.dialog_view);
        TextView textView=findViewById(R.id.txt);
        textView.setText(text);
        setCanceledOnTouchOutside(true);
        WindowManager.LayoutParams windowManager=getWindow().getAttributes();
        windowManager.alpha=0.9f;
        getWindow().setAttributes(windowManager);
        setCancelable(false);
    }
}
