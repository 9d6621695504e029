/*
 * Launch activity whose only own work, after the base Activity setup, is passing itself to
 * adsmogo.init.
 */
package net.ellelor.musicalbrick;

import android.app.Activity;
import android.os.Bundle;

import net.ellelor.utils.adsmogo;

public class musicbrike extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adsmogo.init(this);
	}
}
