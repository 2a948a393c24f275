/*
 * Tests the tools tab of MainActivity against ApiStub. Before each test the stub's base address
 * goes into the "api.base" system property. openTools() opens tab 3, finds ToolsFragment and polls
 * until the loading dialog closes, which marks the end of the request. The first test checks the
 * outer list of types with nested tool lists, and that a tool tap opens WebActivity with the stub
 * base plus the tool path. The second stops the server and expects an empty list.
 */
package com.jalrilix.tubiaogexinghuadaq.fragment.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import apistub.ApiStub;
import com.hfd.common.activity.WebActivity;
import com.jalrilix.tubiaogexinghuadaq.MainActivity;
import com.jalrilix.tubiaogexinghuadaq.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ToolsFragmentTest {
    private MainActivity activity;

    @Before
    public void startApi() throws Exception {
        // Set before MainActivity is built, so the app's requests reach the local stub.
        System.setProperty("api.base", ApiStub.start(0));
    }

    /** Opens the tools tab and idles until the request is answered (the loading dialog closes). */
    private ToolsFragment openTools() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tab index 3 is the tools tab, as the fragment search below shows.
        activity.selectTab(3);
        ToolsFragment tools = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // If several fragments match, the last one wins; null stays if none is found.
            if (f instanceof ToolsFragment) tools = (ToolsFragment) f;
        }
        // The latest dialog is taken to be the loading dialog, so some dialog must be showing
        // here.
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The request finishes on another thread, so the loop alternates idling the main looper
        // with 20 ms real sleeps, up to about five seconds.
        for (int i = 0; i < 250 && dialog.isShowing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertFalse(dialog.isShowing());
        // A final idle runs work posted when the dialog closed, such as filling the adapter.
        shadowOf(Looper.getMainLooper()).idle();
        return tools;
    }

    private static String name(RecyclerView rv, int i) {
        // getChildAt uses the index of a laid-out child, not the adapter position; this matches
        // here only because the lists are short and fully shown.
        return ((TextView) rv.getChildAt(i).findViewById(R.id.tv_name)).getText().toString();
    }

    @Test
    public void listsEachTypeWithItsToolsAndATapOpensTheToolPage() throws Exception {
        RecyclerView types = openTools().recyclerView;
        assertEquals(2, types.getChildCount());
        assertEquals("生活工具", name(types, 0));
        RecyclerView tools = types.getChildAt(0).findViewById(R.id.rv);
        // The first type holds two tools, and the nested list is read from that type's row.
        assertEquals(2, tools.getChildCount());
        assertEquals("尺子", name(tools, 1));
        assertEquals("单位换算", name((RecyclerView) types.getChildAt(1).findViewById(R.id.rv), 0));

        tools.getChildAt(1).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        // The URL is the stub base plus the tool's path, so the path comes from the server and not
        // from the app.
        assertEquals(ApiStub.base() + "/static/tools/ruler.html", intent.getStringExtra("url"));
        assertEquals("尺子", intent.getStringExtra("title"));
    }

    @Test
    public void serverDownClosesTheLoadingDialogWithAnEmptyList() throws Exception {
        // Stopping the server first makes the request fail; the dialog must still close and the
        // adapter must end up empty.
        ApiStub.stop();
        assertEquals(0, openTools().adapter.getItemCount());
    }
}
