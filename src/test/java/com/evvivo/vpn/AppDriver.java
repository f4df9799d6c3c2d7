/*
 * Drives the whole app inside a Robolectric test process. The constructor starts the backend and
 * resets process-wide state; launch copies saved files in and opens MainActivity. Every action
 * (tap, type, back, allow, deny, revoke, network) ends in settle, which runs the main looper,
 * feeds started-service intents into one EvviVoVpnService and polls background work until three
 * quiet rounds in a row. screen and screenText read the visible views, notifications and any
 * pending consent request back as text lines. close tears everything down and copies the app's
 * files back to dir/files, so a later driver over the same dir resumes from them.
 */
package com.evvivo.vpn;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.evvivo.backend.Backend;
import com.evvivo.vpn.vpn.EvviVoVpnService;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.SchedulerCoroutineDispatcher;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowVpnService;

import retrofit2.Retrofit;
import unnamed.ApiProvider;
import unnamed.Components;
import unnamed.Composer;
import unnamed.DataSource;
import unnamed.VpnConfigViewModel;
import unnamed.VpnStateHolder;
import unnamed.VpnStateIdle;

/**
 * The host around the app, for the console and the tests (inside a Robolectric test): the backend stand-in with
 * its data in dir/backend, the app's files copied from dir/files at launch and back at close, MainActivity, the
 * services the app starts (run on one EvviVoVpnService at a time), the VPN consent answer and the device's network.
 */
public final class AppDriver implements AutoCloseable {
    public final File dir;
    /**
     * The Robolectric application of the current test; the shadows looked up from it hold the
     * started services, notifications and networks used below.
     */
    public final Application app = RuntimeEnvironment.getApplication();
    public final Backend backend;
    /**
     * Replaced by each open; relaunch and close take the old controller through pause, stop and
     * destroy.
     */
    public ActivityController<MainActivity> controller;
    public MainActivity activity;
    /** The running service, or null when none runs (not started yet, or it stopped itself and was destroyed). */
    public ServiceController<EvviVoVpnService> service;
    /** Every intent run on the service, in order. */
    public final List<Intent> delivered = new ArrayList<>();
    /**
     * Counts up across all deliveries and is never reset, even when a new service instance is
     * created, so each onStartCommand gets a distinct id.
     */
    private int startId;
    /**
     * The network currently announced to callbacks, or null for none; network sends onLost for it
     * before replacing it.
     */
    private Network network;

    /** Starts the backend and readies the host: consent not given, the device on Wi-Fi. Then call launch(). */
    public AppDriver(File dir) {
        this.dir = dir;
        // Backend.start receives 0 and the data folder; its baseUrl goes into the evvivo.api.url
        // system property before any activity is opened.
        backend = Backend.start(0, new File(dir, "backend"));
        System.setProperty("evvivo.api.url", backend.baseUrl());
        // Static state outlives a single test in one process, so it is reset here: old composition
        // roots, the VPN state back to idle, the view model's lastConfig and the service's
        // libboxReady flag.
        disposeRoots();
        VpnStateHolder.mutableState.updateState(null, VpnStateIdle.INSTANCE);
        VpnConfigViewModel.lastConfig = null;
        EvviVoVpnService.libboxReady = false;
        // A non-null prepare result stands for consent not yet given; allow sets it to null and
        // revoke puts an intent back.
        ShadowVpnService.setPrepareResult(new Intent("android.net.vpn.action.PREPARE"));
        network("wifi");
    }

    public AppDriver launch() {
        return launch(null);
    }

    /** Copies the saved app files in, stores token (when given) as the access token, starts MainActivity, settles. */
    public AppDriver launch(String token) {
        // Files go in before the token is stored and before the activity opens, so the app starts
        // from the saved files. An absent dir/files copies nothing.
        copy(new File(dir, "files"), app.getFilesDir());
        if (token != null) {
            // Written under ACCESS_TOKEN, the key SourceRepository.saveToken uses, so loadToken
            // over this DataSource returns it.
            Components.from(app).component.dataSource().put(DataSource.ACCESS_TOKEN, token);
        }
        open();
        return this;
    }

    /** Opens MainActivity again as the launcher does after the app was closed: services and the app's files stay. */
    public void relaunch() {
        // Only a closed app can be reopened; an open one throws.
        if (!closed()) throw new IllegalStateException("the app is open");
        // The old activity is destroyed and its roots dropped before a new one opens; service,
        // delivered and startId are left as they are.
        controller.pause().stop().destroy();
        disposeRoots();
        open();
    }

    void open() {
        // setup takes the new activity through create, start and resume, then settle lets its
        // first work finish.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        settle();
    }

    /** True when no activity is shown (none launched yet, or back closed it). */
    public boolean closed() {
        // isFinishing turns true as soon as back finishes the activity, before it is destroyed.
        return activity == null || activity.isFinishing();
    }

    void requireOpen() {
        if (closed()) throw new IllegalStateException("the app is closed");
    }

    /** Runs the main looper and the started services until the background calls are done (at most 10 s). */
    public void settle() {
        // end caps the loop at ten seconds of wall-clock time; when that passes, settle returns
        // without throwing, even if work is still running.
        long end = System.currentTimeMillis() + 10_000;
        // Three busy-free rounds in a row are needed, so a follow-up posted shortly after a quiet
        // round is still caught. For example, busy, quiet, busy, quiet, quiet, quiet ends after
        // six rounds.
        for (int quiet = 0; quiet < 3 && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            // deliverServices goes first because a service start can post more main-looper work;
            // || stops at the first check that reports busy.
            boolean busy = deliverServices() || !shadowOf(Looper.getMainLooper()).isIdle() || backgroundBusy();
            quiet = busy ? 0 : quiet + 1;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Reads the coroutine scheduler's toString: the number after "CPU =", the two global queue
     * sizes and the blocking tasks count. DOTALL lets .* cross line breaks.
     */
    static final Pattern SCHEDULER = Pattern.compile(
            "CPU = (\\d+).*global CPU queue size = (\\d+), global blocking queue size = (\\d+).*blocking tasks = (\\d+)",
            Pattern.DOTALL);

    /** Work in flight: the API client's OkHttp calls, coroutine tasks queued or running, their threads running. */
    static boolean backgroundBusy() {
        // Reaches into library internals: the Retrofit proxy's handler keeps its Retrofit in
        // this$0, and the default dispatcher keeps its scheduler in coroutineScheduler. A
        // reflection failure becomes IllegalStateException, so settle fails loudly instead of
        // reporting quiet.
        try {
            Object handler = Proxy.getInvocationHandler(ApiProvider.getApi());
            Field retrofit = handler.getClass().getDeclaredField("this$0");
            retrofit.setAccessible(true);
            Call.Factory client = ((Retrofit) retrofit.get(handler)).callFactory();
            // Any OkHttp call still running counts as busy.
            if (((OkHttpClient) client).dispatcher().runningCallsCount() > 0) return true;
            Field scheduler = SchedulerCoroutineDispatcher.class.getDeclaredField("coroutineScheduler");
            scheduler.setAccessible(true);
            Matcher m = SCHEDULER.matcher(scheduler.get(Dispatchers.getDefault()).toString());
            // A text the pattern does not match throws rather than being read as idle.
            if (!m.find()) throw new IllegalStateException("scheduler state unknown");
            // Any of the four numbers other than "0" means busy; "CPU = 1" with empty queues is
            // still busy.
            for (int i = 1; i <= 4; i++) if (!m.group(i).equals("0")) return true;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // Threads are checked last: an OkHttp or DefaultDispatcher thread still RUNNABLE counts as
        // busy even when all the counts read zero.
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            String name = t.getName();
            if ((name.startsWith("OkHttp") || name.startsWith("DefaultDispatcher")) && t.getState() == Thread.State.RUNNABLE) {
                return true;
            }
        }
        return false;
    }

    /** Runs EvviVoVpnService with each intent the app started; a service that stopped itself is destroyed. */
    boolean deliverServices() {
        boolean any = false;
        // Drains every queued start, and any turns true after each intent. The first intent
        // creates the service; later ones reuse it, so at most one instance runs at a time.
        for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; any = true) {
            if (service == null) {
                service = Robolectric.buildService(EvviVoVpnService.class, intent).create();
            }
            delivered.add(intent);
            service.get().onStartCommand(intent, 0, ++startId);
        }
        // A service that stopped itself is destroyed and dropped, and this counts as activity so
        // settle runs another round; the next start creates a fresh instance.
        if (service != null && shadowOf(service.get()).isStoppedBySelf()) {
            service.destroy();
            service = null;
            any = true;
        }
        return any;
    }

    /** The screen in order: texts, "FIELD hint: value" for text fields, "[description]" for icons and images. */
    public List<String> screen() {
        List<String> lines = new ArrayList<>();
        if (closed()) {
            // A closed app yields this single line instead of any views.
            lines.add("(the app is closed)");
        } else {
            walk(activity.getWindow().getDecorView(), lines, null);
        }
        return lines;
    }

    public String screenText() {
        List<String> lines = screen();
        // The status bar: the notifications the app posts (the service's foreground notification).
        for (Notification n : shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
            lines.add("(notification) " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
        // peek leaves the consent request queued, so allow or deny can still take it.
        if (activity != null && shadowOf(activity).peekNextStartedActivityForResult() != null) {
            lines.add("(the system asks for VPN consent: answer with allow or deny)");
        }
        return String.join("\n", lines);
    }

    /** Visits the shown views in order; lines (when given) gets their texts, found (when given) the views. */
    static void walk(View view, List<String> lines, List<View> found) {
        // A view that is not VISIBLE also hides its whole subtree, because the return skips its
        // children.
        if (view.getVisibility() != View.VISIBLE) return;
        String line = null;
        // EditText is tested before TextView because it extends TextView and would otherwise read
        // as plain text.
        if (view instanceof EditText) {
            EditText field = (EditText) view;
            line = "FIELD " + field.getHint() + ": " + field.getText();
        } else if (view instanceof TextView) {
            line = ((TextView) view).getText().toString();
        } else if (view.getContentDescription() != null) {
            line = "[" + view.getContentDescription() + "]";
        }
        // Empty texts are left out of lines, but the view still goes into found.
        if (line != null && lines != null && !line.isEmpty()) lines.add(line);
        if (found != null) found.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) walk(group.getChildAt(i), lines, found);
        }
    }

    List<View> views() {
        List<View> all = new ArrayList<>();
        walk(activity.getWindow().getDecorView(), null, all);
        return all;
    }

    static String label(View view) {
        // Fields get no label, so tap never matches one and type can treat labels and fields
        // apart.
        if (view instanceof EditText) return null;
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        return view.getContentDescription() == null ? null : view.getContentDescription().toString();
    }

    /** Clicks the nearest clickable ancestor (or itself) of the first view whose text or description is text. */
    public void tap(String text) {
        requireOpen();
        for (View view : views()) {
            // The first view whose label matches decides: if none of its ancestors is clickable,
            // the method throws without trying later matches.
            if (!text.equals(label(view))) continue;
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.isClickable() || v.hasOnClickListeners()) {
                    // A disabled clickable ancestor throws instead of being clicked or passed
                    // over.
                    if (!v.isEnabled()) throw new IllegalStateException("disabled: " + text);
                    v.performClick();
                    settle();
                    return;
                }
            }
            throw new IllegalStateException("not tappable: " + text);
        }
        throw new IllegalStateException("not on screen: " + text);
    }

    /** Sets the text of the field whose hint or description is field, or that follows a label reading field. */
    public void type(String field, String text) {
        requireOpen();
        // Holds the text of the last labelled view seen, so a field that comes right after a text
        // reading field matches even without a hint.
        String lastLabel = null;
        for (View view : views()) {
            if (view instanceof EditText) {
                EditText edit = (EditText) view;
                if (field.equals(String.valueOf(edit.getHint())) || field.equals(String.valueOf(edit.getContentDescription()))
                        || field.equals(lastLabel)) {
                    edit.setText(text);
                    settle();
                    return;
                }
            } else if (label(view) != null) {
                lastLabel = label(view);
            }
        }
        throw new IllegalStateException("no field: " + field);
    }

    /** Signs in through the screens with the code the backend logs; ends on home. */
    public void signIn(String email) {
        tap("Get Started");
        type("Email", email);
        // System.out is copied to both the console and a buffer while Send code is tapped, so the
        // backend's logged code is captured; finally restores it even when tap throws.
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                out.write(b);
                log.write(b);
            }
        }, true));
        try {
            tap("Send code");
        } finally {
            System.setOut(out);
        }
        // Takes the first run of digits after "code for <email>: " in the captured output; quoting
        // the email makes its dots match literally. A logged "code for <email>: 4821" types 4821.
        Matcher code = Pattern.compile("code for " + Pattern.quote(email) + ": (\\d+)").matcher(log.toString());
        if (!code.find()) throw new IllegalStateException("no code logged for " + email);
        type("Code", code.group(1));
        tap("Verify");
    }

    /** The device's back button. */
    public void back() {
        requireOpen();
        // onBackPressed may finish the activity, after which closed() is true and the other
        // actions throw.
        activity.onBackPressed();
        settle();
    }

    /** Answers the VPN consent the app asked for: given (prepare then returns null) or refused. */
    public void allow() {
        ShadowVpnService.setPrepareResult(null);
        answerConsent(Activity.RESULT_OK);
    }

    public void deny() {
        answerConsent(Activity.RESULT_CANCELED);
    }

    /** The system takes the VPN away: consent is withdrawn and the running service gets onRevoke. */
    public void revoke() {
        if (service == null) throw new IllegalStateException("no VPN service is running");
        // The prepare result is reset to a consent intent before onRevoke runs, so consent already
        // counts as withdrawn while the service handles it.
        ShadowVpnService.setPrepareResult(new Intent("android.net.vpn.action.PREPARE"));
        service.get().onRevoke();
        settle();
    }

    void answerConsent(int resultCode) {
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        // Throws when nothing was asked; getNextStartedActivityForResult removes the request, so
        // each request can be answered only once.
        if (asked == null) throw new IllegalStateException("no consent was asked");
        shadowOf(activity).receiveResult(asked.intent, resultCode, null);
        settle();
    }

    /** Puts the device on wifi, mobile, ethernet or none and tells the registered network callbacks. */
    public void network(String kind) {
        // Only these four names are accepted; any other kind throws before the current network is
        // touched.
        int type = switch (kind) {
            case "wifi" -> ConnectivityManager.TYPE_WIFI;
            case "mobile" -> ConnectivityManager.TYPE_MOBILE;
            case "ethernet" -> ConnectivityManager.TYPE_ETHERNET;
            case "none" -> -1;
            default -> throw new IllegalArgumentException("network wifi|mobile|ethernet|none");
        };
        ShadowConnectivityManager cm = shadowOf(app.getSystemService(ConnectivityManager.class));
        // All networks and the active info are cleared before anything is added, so at most one
        // network exists at a time.
        cm.clearAllNetworks();
        cm.setActiveNetworkInfo(null);
        Network old = network;
        network = null;
        // Callbacks hear onLost for the previous network first, also when switching to none.
        if (old != null) for (ConnectivityManager.NetworkCallback c : cm.getNetworkCallbacks()) c.onLost(old);
        // none stops here after settle, leaving no active network and no capabilities.
        if (type < 0) {
            settle();
            return;
        }
        // The shadow finds the active network by its type, so the network id is the type.
        network = ShadowNetwork.newInstance(type);
        NetworkInfo info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true,
                NetworkInfo.State.CONNECTED);
        cm.addNetwork(network, info);
        cm.setActiveNetworkInfo(info);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        // Ethernet is the only type left at the last branch, so it takes the ethernet transport.
        int transport = type == ConnectivityManager.TYPE_WIFI ? NetworkCapabilities.TRANSPORT_WIFI
                : type == ConnectivityManager.TYPE_MOBILE ? NetworkCapabilities.TRANSPORT_CELLULAR
                : NetworkCapabilities.TRANSPORT_ETHERNET;
        shadowOf(caps).addTransportType(transport);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN);
        // Every network but mobile is marked not metered.
        if (type != ConnectivityManager.TYPE_MOBILE) shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
        cm.setNetworkCapabilities(network, caps);
        LinkProperties link = new LinkProperties();
        // TunPlatform reads the interface's index from the kernel, here the host's: its loopback stands in.
        link.setInterfaceName("lo");
        cm.setLinkProperties(network, link);
        // Each registered callback is told of the new network, then its capabilities, then its
        // link properties, in that order.
        for (ConnectivityManager.NetworkCallback c : cm.getNetworkCallbacks()) {
            c.onAvailable(network);
            c.onCapabilitiesChanged(network, caps);
            c.onLinkPropertiesChanged(network, link);
        }
        settle();
    }

    /** Ends the activity and the service, keeps the app's files in dir/files and stops the backend. */
    @Override
    public void close() {
        // Each step checks for null, so close works before launch or after the service stopped
        // itself.
        if (controller != null) controller.pause().stop().destroy();
        if (service != null) service.destroy();
        // settle runs after the destroys, so the work they post finishes before files are copied
        // out and the backend stops.
        settle();
        disposeRoots();
        copy(app.getFilesDir(), new File(dir, "files"));
        backend.stop();
    }

    /**
     * Drops the composition roots of earlier activities (the stand-in keeps them in a static list) and a scheduled
     * recomposition that a looper reset between tests may have dropped.
     */
    static void disposeRoots() {
        try {
            Field roots = Composer.class.getDeclaredField("ROOTS");
            roots.setAccessible(true);
            // Iterates a copy, so the loop does not depend on whether dispose changes the list of
            // roots.
            for (Object root : new ArrayList<>((List<?>) roots.get(null))) ((Composer.Root) root).dispose();
            Field scheduled = Composer.class.getDeclaredField("SCHEDULED");
            scheduled.setAccessible(true);
            ((java.util.concurrent.atomic.AtomicBoolean) scheduled.get(null)).set(false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static void copy(File from, File to) {
        File[] files = from.listFiles();
        // A missing source folder, for which listFiles gives null, copies nothing and creates no
        // target.
        if (files == null) return;
        to.mkdirs();
        try {
            for (File f : files) {
                // Only top-level files are copied, replacing ones with the same name; subfolders
                // are skipped and files absent from the source stay in the target.
                if (f.isFile()) Files.copy(f.toPath(), new File(to, f.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
