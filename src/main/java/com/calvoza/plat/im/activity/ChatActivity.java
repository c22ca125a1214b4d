/*
 * Declares an activity that adds nothing to AppCompatActivity.
 */
package com.calvoza.plat.im.activity;

import androidx.appcompat.app.AppCompatActivity;

public class ChatActivity extends AppCompatActivity {
}
