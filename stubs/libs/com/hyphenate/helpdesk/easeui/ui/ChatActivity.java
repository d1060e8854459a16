// Stand-in for the Easemob customer-service chat screen (not served): shows the title and the service number that it
// was opened with; no chat is held.
package com.hyphenate.helpdesk.easeui.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ChatActivity extends Activity {
    public static final String TITLE_NAME = "title_name";
    public static final String IM_NUMBER = "im_number";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        for (String key : new String[]{TITLE_NAME, IM_NUMBER}) {
            TextView line = new TextView(this);
            line.setText(getIntent().getStringExtra(key));
            root.addView(line);
        }
        setContentView(root);
    }
}
