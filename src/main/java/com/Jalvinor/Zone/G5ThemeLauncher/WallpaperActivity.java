/*
 * Shows the wallpaper screen: onCreate runs the superclass setup first, then inflates
 * activity_wallpaper as its whole content.
 */
package com.Jalvinor.Zone.G5ThemeLauncher;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class WallpaperActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallpaper);
    }
}
