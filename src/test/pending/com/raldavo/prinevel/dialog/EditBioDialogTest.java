package com.raldavo.prinevel.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import cool.playhouse.lfg.R;

/**
 * The name editor as the profile screens open it (new EditBioDialog(activity, false, nick, listener)):
 * a typed name is handed to the listener and the editor closes; an empty name is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class EditBioDialogTest {
    private final List<String> savedNames = new ArrayList<>();
    private Activity activity;
    private EditBioDialog dialog;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        dialog = new EditBioDialog(activity, false, "Old name",
                view -> savedNames.add(((EditText) view).getText().toString().trim()));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void typedNameIsSavedAndEditorCloses() {
        assertTrue(dialog.isShowing());
        EditText name = dialog.findViewById(R.id.mEditUserName);
        assertEquals("Old name", name.getText().toString());

        name.setText("  New name ");
        dialog.findViewById(R.id.confirmBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("New name"), savedNames);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void emptyNameIsRefusedWithNotice() {
        EditText name = dialog.findViewById(R.id.mEditUserName);
        name.setText("   ");
        dialog.findViewById(R.id.confirmBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(savedNames.isEmpty());
        assertTrue(dialog.isShowing());
        Dialog notice = ShadowDialog.getLatestDialog();
        assertNotSame(dialog, notice);
        TextView message = notice.findViewById(R.id.common_normal_message);
        assertEquals(activity.getString(R.string.name_empty_popup), message.getText().toString());
    }
}
