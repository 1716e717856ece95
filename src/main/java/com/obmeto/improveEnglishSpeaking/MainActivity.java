package com.obmeto.improveEnglishSpeaking;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/** The launcher's menu of general lessons and sections; the section menus share its handlers. */
public class MainActivity extends AppCompatActivity {

    int layout = R.layout.activity_main;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout);
    }

    /** Called by each lesson button: its own view id goes to Web_IES_Activity under "Key". */
    public void openLesson(View view) {
        Intent intent = new Intent(this, Web_IES_Activity.class);
        intent.putExtra("Key", view.getId());
        startActivity(intent);
    }

    public void openPunctuation(View view) {
        startActivity(new Intent(this, Punctuation_MainActivity.class));
    }

    public void openSpeech(View view) {
        startActivity(new Intent(this, Speech_MainActivity.class));
    }
}
