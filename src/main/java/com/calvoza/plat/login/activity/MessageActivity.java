/*
 * Shows a number field and a button. When the field is not empty, the button finishes with result
 * code 1 and a "result" extra holding a JSON object with a random UUID account and a fixed
 * phoneNumber string, which is the form LoginActivity.onActivityResult reads.
 */
package com.calvoza.plat.login.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.calvoza.plat.login.R;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageActivity extends Activity {

    private EditText mNumberEt;

    private Button mAuthButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
        mAuthButton = findViewById(R.id.auth_btn);
        mNumberEt = findViewById(R.id.et_number);
        mAuthButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field makes the click do nothing; the typed text is never put into the
                // result.
                if (!TextUtils.isEmpty(mNumberEt.getText().toString())){
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("account", UUID.randomUUID().toString());
                        jsonObject.put("phoneNumber", "***********");
                    } catch (JSONException e) {
                    }
                    Intent intent = new Intent();
                    intent.putExtra("result", jsonObject.toString());
                    // Result code 1 is the value LoginActivity treats as success.
                    setResult(1, intent);
                    finish();
                }
            }
        });
    }

}
