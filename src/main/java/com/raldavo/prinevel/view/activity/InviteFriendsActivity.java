package com.raldavo.prinevel.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.base.BaseActivity;
import com.raldavo.prinevel.view.adapter.InviteContactsAdapter2;
import com.raldavo.prinevel.widget.BaseToolBar;

import cool.playhouse.lfg.R;

/**
 * Invites friends: the share channels from the config, then the phone contacts who have no
 * account yet, each with an SMS invite. With loadContacts false the contacts are not read.
 */
public class InviteFriendsActivity extends BaseActivity {
    private boolean loadContacts;
    private String source = "";

    public static void start(Context context, boolean loadContacts, String source) {
        Intent intent = new Intent(context, InviteFriendsActivity.class);
        intent.putExtra("extra_load_contacts", loadContacts);
        intent.putExtra("extra_source", source);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected boolean initBundle(Bundle bundle) {
        if (bundle != null) {
            loadContacts = bundle.getBoolean("extra_load_contacts", false);
            source = bundle.getString("extra_source", "");
        }
        return super.initBundle(bundle);
    }

    @Override
    protected void initData() {
        setContentView(R.layout.activity_invite_friends);
        BaseToolBar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.invite_friends_title));
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new InviteContactsAdapter2(null, loadContacts, false, source));
    }
}
