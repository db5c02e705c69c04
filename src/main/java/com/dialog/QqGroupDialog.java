/*
 * Shows a non-cancelable alert whose positive button builds a deep-link intent carrying a group
 * key and starts it from the stored activity. If the launch fails, it shows a toast instead. The
 * static act field is the shared state between the two classes: showQqGroupDialog must set it
 * before any click, because the listener reads it.
 */
package com.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

public class QqGroupDialog {
	
	/**
	 * Holds the most recently passed activity and stays null until showQqGroupDialog runs.
	 */
	public static Activity act;
	
	public static void showQqGroupDialog(Context context, Activity activity){
		QqGroupDialog.act = activity;
		new AlertDialog.Builder(context)
		.setTitle("温馨提示")
		.setCancelable(false)
		.setMessage("如果需要更多资源请加入官方资源QQ群哦，亲-")
		.setPositiveButton("资源群", new JoinGroupListener())
		.setNeutralButton("知道了", null)
		.create()
		.show();
	}
	
	public static class JoinGroupListener implements DialogInterface.OnClickListener {
		
		// Opens the QQ app's join-group page for the given group key
		public void joinQQGroup(String key) {
	        Intent intent = new Intent();
	        intent.setData(Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3D" + key));
	        try {
	            // Throws ActivityNotFoundException when no installed app handles the scheme, which
	            // the catch turns into a toast.
	            act.startActivity(intent);
	        } catch (Exception e) {
	            Toast.makeText(act, "拉起QQ手机版失败emmm", Toast.LENGTH_SHORT).show();
	        }
	    }
		
		@Override
		public void onClick(DialogInterface dialog, int which) {
		    joinQQGroup("YOUR_QQ_GROUP_KEY");
		}
	}
	
	
}
