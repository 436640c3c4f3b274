package com.raldavo.prinevel;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.SmsInbox;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.raldavo.prinevel.core.Waits;
import com.raldavo.prinevel.fimsdk.Cache;
import com.raldavo.prinevel.imsdk.ImSDKHelper;
import com.raldavo.prinevel.manager.ActivityTracker;
import com.raldavo.prinevel.manager.ChatSocketManager;
import com.raldavo.prinevel.manager.GiftManager;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.manager.VoiceRoomManager;
import com.raldavo.prinevel.stub.server.LocalBackend;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.stub.socket.ChatSocketServer;
import com.raldavo.prinevel.view.activity.MainActivity;
import com.raldavo.prinevel.view.activity.PerfectInfoActivity;
import com.raldavo.prinevel.widget.GiftItemView;
import com.raldavo.prinevel.widget.floatingview.FloatingMagnetView;
import com.raldavo.prinevel.widget.floatingview.FloatingView;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;

import org.greenrobot.eventbus.EventBus;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.lang.reflect.Field;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import cool.playhouse.lfg.R;

/**
 * The start command (README): starts the backend stand-in, runs the app under Robolectric as
 * Android would from the manifest (its Application and content providers, then the launcher
 * activity, then each screen it routes to), signs in by phone with typed input as a user would
 * (the number, then the code from the text message), prints each screen reached and what the
 * home shows, and saves a screenshot under target/.
 */
public class Start {
    public static void main(String[] args) throws Exception {
        Result result = JUnitCore.runClasses(Run.class);
        result.getFailures().forEach(f -> System.out.println("start failed: " + f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp")
    public static class Run {
        /**
         * The backend and the chat push socket, before the app starts, beside it (in its class
         * loader, so that the store pushes through the socket the app connects to).
         */
        @BeforeClass
        public static void backend() throws Exception {
            LocalBackend backend = LocalBackend.startShared();
            System.out.println("chat push socket: " + pushSocket().getUrl());
            // Another user has opened a room, so the home has something to show.
            String host = post(backend, "lfg/user/login_auth", "{\"auth_type\":3,\"external_id\":\"host\",\"nick\":\"Mia\",\"state\":2}", null);
            post(backend, "lfg/vroom/create", "{\"game_id\":\"1\",\"room_name\":\"Friday squad\"}", host);
        }

        @Test
        public void start() throws Exception {
            Activity home = signInByPhone(follow(launch()), "5550123");
            // The home's second tab lists the rooms.
            tab(home, R.id.found);
            settle(20);
            View root = home.getWindow().getDecorView();
            System.out.println("title: " + home.getTitle());
            System.out.println("push socket clients: " + socket.getConnections().size());
            System.out.println("tracked events the backend holds: " + LocalBackend.startShared().store().events().size());
            printTexts(root);
            save(root, new File("target/start.png"));
        }

        private static void printTexts(View view) {
            if (!view.getGlobalVisibleRect(new Rect())) {
                return;
            }
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    printTexts(((ViewGroup) view).getChildAt(i));
                }
            }
        }

        private static void save(View root, File file) throws Exception {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot: " + file.getPath());
        }
    }

    private static ChatSocketServer socket;

    /**
     * The chat push socket, started once: the app's lfg.socket.url points at it (again at each call:
     * another class loader's socket may have taken it) and the backend store pushes through it.
     */
    public static synchronized ChatSocketServer pushSocket() throws Exception {
        if (socket == null) {
            socket = new ChatSocketServer(0);
            socket.start();
            for (int i = 0; i < 200 && socket.getPort() <= 0; i++) {
                Thread.sleep(10);
            }
        }
        System.setProperty("lfg.socket.url", socket.getUrl());
        LocalBackend.startShared().store().pushThrough(socket);
        return socket;
    }

    /**
     * The app's background work, its requests among it (they run on RxJava's io threads): each task
     * from when it is scheduled until it has run; a delayed one (a poll's next turn) is not counted.
     */
    private static final Set<Disposable> working = ConcurrentHashMap.newKeySet();

    /**
     * Starts the app as Android does: its content providers, then the launcher activity. The
     * backend's operator has the new-user gift guide off (its receivers are the operator's pick),
     * so sign-up goes on to the home. The device has a camera folder in its external storage, as a phone has.
     */
    public static Activity launch() throws Exception {
        newProcess();
        if (RxJavaPlugins.getIoSchedulerHandler() == null) {
            RxJavaPlugins.setIoSchedulerHandler(io -> new Scheduler() {
                @Override
                public Worker createWorker() {
                    Worker worker = io.createWorker();
                    return new Worker() {
                        @Override
                        public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
                            Disposable task = worker.schedule(run, delay, unit);
                            if (delay <= 0) {
                                working.add(task);
                            }
                            return task;
                        }

                        @Override
                        public void dispose() {
                            worker.dispose();
                        }

                        @Override
                        public boolean isDisposed() {
                            return worker.isDisposed();
                        }
                    };
                }
            });
        }
        new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DCIM + "/Camera").mkdirs();
        LocalBackend.startShared().store().setConfig("guide_users", JsonParser.parseString("{\"open_newuser_present\":false}"));
        Context app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        }
        return open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /**
     * A launch is a new process: no push connection is open (an earlier one, with its user's token,
     * would stay), the app's session singleton starts empty, no IM login is under way,
     * the IM cache is cleared, no screen of an earlier run is tracked and no voice room is held (a room
     * screen left open would make pushes wait for the overlay permission).
     */
    public static void newProcess() throws Exception {
        // each URL's, also one to another class's push socket (lfg.socket.url changed since)
        Field sockets = ChatSocketManager.class.getDeclaredField("clients");
        sockets.setAccessible(true);
        for (Object url : ((Map<?, ?>) sockets.get(ChatSocketManager.getInstance())).keySet().toArray()) {
            ChatSocketManager.getInstance().close((String) url);
        }
        Field session = UserManager.class.getDeclaredField("instance");
        session.setAccessible(true);
        session.set(null, null);
        Field imLogin = ImSDKHelper.class.getDeclaredField("isFIMLogging");
        imLogin.setAccessible(true);
        imLogin.setBoolean(null, false);
        Cache.invalidate();
        Field screens = ActivityTracker.class.getDeclaredField("activities");
        screens.setAccessible(true);
        ((List<?>) screens.get(null)).clear();
        ActivityTracker.getInstance().setVoiceRoomMode(false);
        Field room = VoiceRoomManager.class.getDeclaredField("instance");
        room.setAccessible(true);
        room.set(null, null);
        // and a new gift manager: nothing fetched or under way (an earlier run's wheel or a fetch it left unanswered)
        Object gifts = GiftManager.getInstanceLazy();
        Field made = gifts.getClass().getDeclaredField("_value");
        made.setAccessible(true);
        made.set(gifts, new GiftManager());
        // no sticky event of an earlier run and no in-app notice bar (an earlier run's notice lay over a room's top right)
        EventBus.getDefault().removeAllStickyEvents();
        ReflectionHelpers.setField(FloatingView.get(), "floatingView", null);
    }

    /**
     * From the login screen: phone sign-in with the typed number, then the code the text message
     * brings; a new account then fills in the sign-up form. Returns the home.
     */
    public static Activity signInByPhone(Activity login, String number) throws Exception {
        click(login.findViewById(R.id.fl_phone));
        Activity phone = follow(login);
        type(phone.findViewById(R.id.etPhone), number);
        click(phone.findViewById(R.id.mNextBtn));
        Activity code = follow(phone);
        type(code.findViewById(R.id.mVerificationCodeView), SmsInbox.lastMessageTo("+1" + number).substring(0, 6));
        Activity next = follow(code);
        Activity home = next instanceof PerfectInfoActivity ? signUp(next, "Player " + number.substring(number.length() - 4)) : next;
        // until the user fetch of the sign-in and the home's first loads are answered: one left in
        // flight makes its manager drop later fetches (UserManager, GiftManager)
        if (home instanceof MainActivity) {
            Waits.until(() -> UserManager.getInstance().isRealLogin());
            settle(3);
        }
        return home;
    }

    /** The sign-up form: a typed nick, the birthday the picker offers, a gender; then on to the home. */
    public static Activity signUp(Activity form, String nick) throws Exception {
        type(form.findViewById(R.id.mNickNameEt), nick);
        click(form.findViewById(R.id.mBirthSelectLl));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnSubmit));
        click(form.findViewById(R.id.mGirlSelectLl));
        click(form.findViewById(R.id.mNextBtn));
        return follow(form);
    }

    private static Activity open(Intent intent) throws Exception {
        Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
        finishWork();
        System.out.println("screen: " + screen.getClass().getName());
        return screen;
    }

    /** Lets the screen work (backend answers arrive on other threads) until it opens the next one. */
    public static Activity follow(Activity screen) throws Exception {
        for (int i = 0; i < 100; i++) {
            settle(1);
            Intent next = Shadows.shadowOf(screen).getNextStartedActivity();
            if (next != null) {
                return open(next);
            }
        }
        throw new IllegalStateException(screen.getClass().getSimpleName() + " opened no other screen");
    }

    /** Another user's profile as a user finds it: the home's search, People, the typed nick, its row. */
    public static Activity profileOf(Activity home, String nick) throws Exception {
        tab(home, R.id.found);
        until(() -> home.findViewById(R.id.searchView) != null && home.findViewById(R.id.searchView).isShown());
        click(home.findViewById(R.id.searchView));
        Activity search = follow(home);
        click(search.findViewById(R.id.tvPeople));
        ((EditText) search.findViewById(R.id.et_search_view)).setText(nick);
        until(() -> rowWithText(search.getWindow().getDecorView(), nick) != null);
        click(rowWithText(search.getWindow().getDecorView(), nick));
        Activity profile = follow(search);
        // until the user's info has arrived (the chat button needs their IM account)
        until(() -> withText(profile.getWindow().getDecorView(), nick) != null);
        return profile;
    }

    /**
     * Taps a view as a finger does (see touch), then lets the app's click throttle pass (its
     * AppTextUtils.isFastClick drops any tap within 800 ms of the last one it let through).
     */
    public static void click(View view) {
        tap(view, 0.5f);
    }

    /** Taps a backdrop (the dim cover under a bottom sheet) near its top, above the sheet that lies on it. */
    public static void clickBackdrop(View view) {
        tap(view, 0.1f);
    }

    private static void tap(View view, float depth) {
        long wait = (long) ReflectionHelpers.getStaticField(AppTextUtils.class, "lastClickTime") + 850 - System.currentTimeMillis();
        if (wait > 0) {
            try {
                Thread.sleep(wait);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        touch(view, 0, depth);
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
    }

    /** Presses a view as a finger does, long enough for a long click. */
    public static void longClick(View view) {
        touch(view, ViewConfiguration.getLongPressTimeout() + 100, 0.5f);
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
    }

    /** A home tab, tapped on the home's bottom bar (tab is the id of its icon: R.id.home, found, message, user). */
    public static void tab(Activity home, int tab) {
        // the home's own bar (a page may hold a tab layout of the same id)
        ViewGroup screen = (ViewGroup) ((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < screen.getChildCount(); i++) {
            if (screen.getChildAt(i).getId() == R.id.tabLayout) {
                click((View) screen.getChildAt(i).findViewById(tab).getParent());
            }
        }
    }

    /**
     * A finger on view: scrolls it into sight, then sends a touch (down, held for holdMs, up) to its
     * centre (depth: that fraction of its height down) through its window. Fails where the view isn't shown, has no
     * size or lies outside the window.
     */
    public static void touch(View view, long holdMs, float depth) {
        // a view just shown or changed is laid out at the next frames, as on a phone before a finger reaches it
        for (int i = 0; i < 5 && (view.isLayoutRequested() || view.getRootView().isLayoutRequested()); i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        String name = view.getClass().getSimpleName() + (view.getId() > 0xFFFFFF ? " " + view.getResources().getResourceEntryName(view.getId()) : "");
        if (!view.isShown()) {
            throw new AssertionError(name + " is not shown");
        }
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            throw new AssertionError(name + " has no size (" + view.getWidth() + " x " + view.getHeight() + ")");
        }
        View window = view.getRootView();
        int[] at = new int[2];
        float x = -1;
        float y = -1;
        for (int i = 0; i < 4 && (x < 0 || y < 0 || x >= window.getWidth() || y >= window.getHeight()); i++) {
            if (i > 0) {
                // the screen grew or moved meanwhile (a message laid out above it): into sight again
                ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            }
            view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
            ShadowLooper.idleMainLooper();
            view.getLocationInWindow(at);
            x = at[0] + view.getWidth() / 2f;
            y = at[1] + view.getHeight() * depth;
        }
        if (x < 0 || y < 0 || x >= window.getWidth() || y >= window.getHeight()) {
            throw new AssertionError(name + " lies outside the window, at " + x + ", " + y + " of " + window.getWidth() + " x " + window.getHeight());
        }
        long down = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        ShadowLooper.idleMainLooper(holdMs, TimeUnit.MILLISECONDS);
        window.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    /** A picture picker's cells once its album has loaded to its end: a page that lands later redraws them, and drops a tap on them. */
    public static RecyclerView album(Activity picker) {
        RecyclerView pictures = picker.findViewById(R.id.rv_pictures);
        until(() -> pictures.getChildCount() > 1 && !(boolean) ReflectionHelpers.getField(picker, "hasMore"));
        return pictures;
    }

    /**
     * A channel's gift panel, whose picker lists the channel's members: the member chosen there, then
     * the gift, down the grid to it, tapped and tapped again (the first tap picks it, the second sends).
     */
    public static void giftToMember(View panel, String member, String gift) throws Exception {
        click(panel.findViewById(R.id.target));
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        until(() -> rowWithText(picker, member) != null);
        click(rowWithText(picker, member));
        RecyclerView grid = panel.findViewById(R.id.giftList);
        // down the grid to it (the shop may list other gifts first)
        until(() -> {
            grid.scrollBy(0, giftNamed(grid, gift) == null ? grid.getHeight() : 0);
            return giftNamed(grid, gift) != null;
        });
        GiftItemView chosen = giftNamed(grid, gift);
        click(chosen);
        settle(1);
        click(chosen);
    }

    /**
     * After a push that the user gets (a follow's notice), from the screen it reached: the app reloads its
     * notice count (GET /lfg/user/mc/unread, past {@code counts}) after it queued the notice bar, which
     * slides in over the screen's top and away 3 s later (with the tests' default graphics its text lines
     * make it cover what lies under the top; on a phone it lies above it). The user waits it out before
     * tapping there.
     */
    public static void untilNoticeBarGone(Activity screen, LocalBackend backend, int counts) {
        until(() -> java.util.Collections.frequency(backend.requests(), "GET /lfg/user/mc/unread") > counts);
        ViewGroup top = screen.findViewById(android.R.id.content);
        until(() -> {
            for (int i = 0; i < top.getChildCount(); i++) {
                View bar = top.getChildAt(i);
                if (bar instanceof FloatingMagnetView && bar.isShown() && bar.getY() + bar.getHeight() >= 1) {
                    return false;
                }
            }
            return true;
        });
    }

    /** Runs the main looper (its clock too) until done; fails when done never comes. */
    public static void until(java.util.function.BooleanSupplier done) {
        if (!Waits.until(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return done.getAsBoolean();
        })) {
            throw new IllegalStateException("timed out");
        }
    }

    /** A chat with another user, opened from their profile's chat button. */
    public static Activity chatWith(Activity home, String nick) throws Exception {
        Activity profile = profileOf(home, nick);
        click(profile.findViewById(R.id.m_chat_btn));
        Activity chat = follow(profile);
        settle(2);
        return chat;
    }

    /** The shown text view (not a field) at or under view whose text is text. */
    public static TextView withText(View view, String text) {
        if (view instanceof TextView && !(view instanceof EditText) && text.equals(((TextView) view).getText().toString()) && view.isShown()) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The innermost shown list row at or under view that shows text (not a header or a notice bar with it, nor a pager's page). */
    public static View rowWithText(View view, String text) {
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View child = ((ViewGroup) view).getChildAt(i);
            View found = rowWithText(child, text);
            if (found == null && view instanceof RecyclerView && withText(child, text) != null) {
                found = child;
            }
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Lets the app finish what a screen started when it opened, as a phone has by the time a finger
     * comes: its idle work run (Robolectric runs idle handlers only after a message, which an
     * animation's frames never leave it) and the answers to its requests delivered. A test calls it
     * after a tap whose answer an animation waits for, as a phone's answer comes while it runs.
     */
    public static void finishWork() {
        if (!Waits.until(() -> {
            boolean answered = working.stream().allMatch(Disposable::isDisposed);
            new Handler(Looper.getMainLooper()).post(() -> { });
            ShadowLooper.idleMainLooper();
            return answered && working.stream().allMatch(Disposable::isDisposed);
        })) {
            throw new AssertionError("the app's requests were not answered");
        }
        working.removeIf(Disposable::isDisposed);
    }

    public static void settle(int rounds) throws Exception {
        for (int i = 0; i < rounds; i++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            Thread.sleep(50);
        }
    }

    /** Types into the first text field at or under view. */
    private static boolean type(View view, String text) {
        if (view instanceof EditText) {
            ((EditText) view).setText(text);
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (type(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /** Posts as another device would; returns the access token in the answer, if any. */
    public static String post(LocalBackend backend, String path, String json, String token) throws Exception {
        Matcher m = Pattern.compile("\"access_token\":\"([^\"]+)\"").matcher(answer(backend, path, json, token).toString());
        return m.find() ? m.group(1) : null;
    }

    /** Taps (as a finger does) the shown text view at or under view whose text is text, where a view at or above it listens for clicks. */
    public static boolean clickText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text) && view.isShown()) {
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.hasOnClickListeners()) {
                    click(view);
                    return true;
                }
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (clickText(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /** The gift grid's item showing the named gift. */
    public static GiftItemView giftNamed(View view, String name) {
        // a selected gift shows Send where its name was
        if (view instanceof GiftItemView && name.equals(((TextView) view.findViewById(R.id.name)).getText().toString())) {
            return (GiftItemView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            GiftItemView found = giftNamed(((ViewGroup) view).getChildAt(i), name);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The texts shown at or under view. */
    public static List<String> texts(View view) {
        List<String> found = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) {
            found.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return found;
    }

    /** Posts as another device would; the backend's whole answer (errCode, errMsg, data). */
    public static JsonObject answer(LocalBackend backend, String path, String json, String token) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(backend.url() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        if (token != null) {
            connection.setRequestProperty("access-token", token);
        }
        try (OutputStream out = connection.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
