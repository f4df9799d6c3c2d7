/*
 * Runs a VPN service that starts sing-box through libbox from a JSON config and can hold a
 * separate blocking TUN as a kill switch. onStartCommand sends three intent actions to startVpn,
 * stopVpn and the kill-switch helpers, and onRevoke and onDestroy also go through stopVpn. The
 * command server, platform interface, running flag and blocking TUN descriptor are shared state.
 * Most changes to them happen inside blocks synchronized on the service. Connection state is
 * published to VpnStateHolder as CONNECTING, CONNECTED, DISCONNECTED or ERROR. onCreate sets up
 * Libbox once per process and creates the notification channel before any start command builds a
 * notification.
 */
package com.evvivo.vpn.vpn;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.VpnService;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import io.nekohasekai.libbox.CommandServer;
import io.nekohasekai.libbox.Libbox;
import io.nekohasekai.libbox.OverrideOptions;
import io.nekohasekai.libbox.SetupOptions;

import unnamed.ConnectedState;
import unnamed.ConnectingState;
import unnamed.DisconnectedState;
import unnamed.ErrorState;
import unnamed.NotificationApi29;
import unnamed.NotificationApi36;
import unnamed.ServiceCallbacks;
import unnamed.ServiceCommandHandler;
import unnamed.StringUtils;
import unnamed.TunPlatform;
import unnamed.VpnStateHolder;

public final class EvviVoVpnService extends VpnService {

    private static final String TAG = "EvviVoVPN";

    private static final String CHANNEL_ID = "evvivo_vpn_channel";
    /**
     * One notification id is reused, so each startForeground call with connecting, connected or
     * kill-switch text replaces the same shown notification instead of adding another.
     */
    private static final int NOTIFICATION_ID = 1;

    /**
     * These action strings are matched in onStartCommand; any other action is logged and ignored.
     */
    public static final String ACTION_CONNECT = "com.evvivo.vpn.CONNECT";
    public static final String ACTION_DISCONNECT = "com.evvivo.vpn.DISCONNECT";
    public static final String ACTION_UPDATE_KILL_SWITCH = "com.evvivo.vpn.UPDATE_KILL_SWITCH";

    public static final String EXTRA_CONFIG_JSON = "config_json";
    /**
     * This extra is read with different defaults: CONNECT keeps the current killSwitchEnabled when
     * it is absent, while UPDATE_KILL_SWITCH treats an absent extra as false and disarms.
     */
    public static final String EXTRA_KILL_SWITCH_ENABLED = "kill_switch_enabled";

    /**
     * The flag is static, so it outlives one service instance: a later onCreate in the same
     * process skips Libbox.setup. It turns true only after setup returns without throwing.
     */
    public static volatile boolean libboxReady = false;

    /**
     * Both are non-null only between a connect attempt creating them and stopVpn clearing them;
     * startVpn treats either being set as an old instance that must be stopped first.
     */
    public CommandServer commandServer;
    public TunPlatform platformInterface;

    /**
     * vpnRunning becomes true only once startOrReloadService returns, and both stopVpn paths clear
     * it; stopping is set for the duration of stopVpn to block re-entry.
     */
    public volatile boolean vpnRunning = false;
    public volatile boolean killSwitchEnabled = false;
    public volatile boolean stopping = false;

    /*
     * Kill Switch.
     *
     * Когда это поле не null, создан независимый системный VPN TUN,
     * который поглощает весь трафик пользователя.
     *
     * Мы НЕ передаём этот fd в sing-box.
     * Пока sing-box не поднял нормальный VPN, этот TUN просто чёрная дыра.
     */
    public ParcelFileDescriptor killSwitchTun;

    @Override
    public final void onCreate() {
        super.onCreate();

        Log.d(TAG, "onCreate()");

        // Libbox is set up before the channel is created; if setup throws, the exception leaves
        // onCreate and no channel is made.
        initLibbox();
        createNotificationChannel();
    }

    private void initLibbox() {
        synchronized (this) {
            if (libboxReady) {
                Log.d(TAG, "Libbox already initialized");
                return;
            }

            Log.i(TAG, "Initializing Libbox...");

            SetupOptions options = new SetupOptions();
            options.setBasePath(getFilesDir().getAbsolutePath());
            options.setWorkingPath(getFilesDir().getAbsolutePath());
            options.setTempPath(getCacheDir().getAbsolutePath());
            options.setDebug(true);

            try {
                Libbox.setup(options);
                libboxReady = true;

                Log.i(TAG, "Libbox initialized successfully");
                Log.i(TAG, "Libbox version=" + Libbox.version());
            } catch (Exception e) {
                Log.e(TAG, "Libbox.setup() FAILED", e);
                // A checked exception from setup leaves this method unwrapped even though
                // initLibbox declares no throws; libboxReady stays false, so a later call tries
                // setup again.
                EvviVoVpnService.<RuntimeException>rethrow(e);
            }
        }
    }

    // Пробрасывает исключение дальше без обёртки
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable throwable) throws T {
        // The cast to T is unchecked and erased at runtime, so any Throwable is thrown as it is;
        // the caller picks RuntimeException as T so the compiler needs no throws clause.
        throw (T) throwable;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        Log.d(TAG, "onStartCommand(): action=" + (intent != null ? intent.getAction() : null)
                + ", startId=" + startId);

        // Without an action there is nothing to dispatch; like every branch below, this returns
        // START_NOT_STICKY.
        if (intent == null || intent.getAction() == null) {
            Log.w(TAG, "onStartCommand(): intent/action is null");
            return START_NOT_STICKY;
        }

        switch (intent.getAction()) {
            case ACTION_CONNECT: {
                // Passing the current value as the default means a CONNECT intent without the
                // extra leaves the armed state unchanged.
                killSwitchEnabled =
                        intent.getBooleanExtra(
                                EXTRA_KILL_SWITCH_ENABLED,
                                killSwitchEnabled
                        );

                Log.i(TAG, "ACTION_CONNECT received, killSwitchEnabled=" + killSwitchEnabled);

                String configJson = intent.getStringExtra(EXTRA_CONFIG_JSON);

                // A blank string is rejected just like a missing one, so an empty or
                // whitespace-only config never reaches the config check.
                if (configJson == null || StringUtils.isBlank(configJson)) {
                    String error = "VPN configuration is missing";

                    Log.e(TAG, "ACTION_CONNECT: configJson is null or blank");

                    VpnStateHolder.mutableState.updateState(null, new ErrorState(error));

                    Log.e(TAG, "Runtime VPN state -> ERROR: " + error);

                    // If the kill switch is armed and permission is already granted, a missing
                    // config leaves traffic blocked instead of open. Otherwise, or when the
                    // blocking TUN fails, the service ends.
                    if (killSwitchEnabled && VpnService.prepare(this) == null) {
                        if (!startKillSwitchTun()) {
                            stopForeground(STOP_FOREGROUND_REMOVE);
                            stopSelf();
                        }
                    } else {
                        stopSelf();
                    }

                    return START_NOT_STICKY;
                }

                Log.d(TAG, "Config length=" + configJson.length());

                // startVpn reports its own failures through ErrorState, so this branch returns the
                // same way whether or not the connect succeeded.
                startVpn(configJson);

                return START_NOT_STICKY;
            }

            case ACTION_DISCONNECT: {
                Log.w(TAG, "ACTION_DISCONNECT received");

                stopVpn(
                        "ACTION_DISCONNECT",
                        true,
                        killSwitchEnabled
                );

                return START_NOT_STICKY;
            }

            case ACTION_UPDATE_KILL_SWITCH: {
                boolean enabled =
                        intent.getBooleanExtra(
                                EXTRA_KILL_SWITCH_ENABLED,
                                false
                        );

                Log.i(TAG, "ACTION_UPDATE_KILL_SWITCH received: " + enabled);

                // The block locks the same monitor as startVpn, stopVpn and the TUN helpers, so
                // the armed flag, vpnRunning and the blocking TUN are read and changed as one
                // step.
                synchronized (this) {
                    killSwitchEnabled = enabled;

                    Log.i(TAG, "Kill Switch runtime state = " + killSwitchEnabled);

                    if (enabled) {
                        // While a VPN is up only the flag changes; the blocking TUN is raised
                        // later by stopVpn if that VPN goes down with the switch still armed.
                        if (vpnRunning) {
                            Log.i(TAG, "Kill Switch armed. VPN is currently running.");
                            return START_NOT_STICKY;
                        }

                        // A non-null intent from prepare means the user has not granted VPN
                        // consent, so no TUN can be built and the service stops without blocking
                        // traffic.
                        if (VpnService.prepare(this) != null) {
                            Log.w(TAG, "Kill Switch cannot start yet: VPN permission is not granted");
                            stopSelf();
                            return START_NOT_STICKY;
                        }

                        // On failure the foreground notification is removed before stopping,
                        // because startKillSwitchTun may already have shown the kill-switch
                        // notification before establish failed.
                        if (!startKillSwitchTun()) {
                            Log.e(TAG, "Unable to activate Kill Switch TUN");
                            stopForeground(STOP_FOREGROUND_REMOVE);
                            stopSelf();
                        }

                        return START_NOT_STICKY;
                    }

                    // Disarming always drops the blocking TUN; the service itself ends only when
                    // no VPN is running.
                    closeKillSwitchTun();

                    if (vpnRunning) {
                        Log.i(TAG, "Kill Switch disabled while VPN remains connected");
                    } else {
                        try {
                            stopForeground(STOP_FOREGROUND_REMOVE);
                        } catch (Exception e) {
                            Log.w(TAG, "Unable to stop foreground after disabling Kill Switch", e);
                        }

                        stopSelf();
                    }

                    return START_NOT_STICKY;
                }
            }

            default:
                Log.w(TAG, "Unknown action: " + intent.getAction());
                return START_NOT_STICKY;
        }
    }

    private void startVpn(String configJson) {
        // The whole connect runs under the service monitor; the nested stopVpn and kill-switch
        // calls lock it again, which Java's reentrant monitors allow.
        synchronized (this) {
            Log.i(TAG, "========================================");
            Log.i(TAG, "START VPN");
            Log.i(TAG, "Kill Switch armed=" + killSwitchEnabled);
            Log.i(TAG, "========================================");

            /*
             * Если старый сервис уже работал, сначала останавливаем его.
             */
            if (
                    commandServer != null
                            || platformInterface != null
                            || vpnRunning
            ) {
                // stopService is false, so the service and its notification survive. An armed
                // kill switch raises the blocking TUN before the old one closes, so traffic stays
                // blocked until the new connect succeeds; otherwise any blocking TUN is closed.
                Log.w(TAG, "Old VPN instance exists. Closing before restart.");

                stopVpn(
                        "restart-before-connect",
                        false,
                        killSwitchEnabled
                );
            }

            // Published after any old instance is torn down; that restart passes stopService
            // false, so no DISCONNECTED state is published in between.
            VpnStateHolder.mutableState.updateState(null, ConnectingState.INSTANCE);

            Log.i(TAG, "Runtime VPN state -> CONNECTING");

            try {
                // The service enters the foreground with the connecting text before the config
                // check and connect, which may take time or throw into the catch below.
                Notification notification = buildNotification("Подключение...");

                startForeground(NOTIFICATION_ID, notification);

                Log.i(TAG, "Foreground service started");

                Log.i(TAG, "========================================");
                Log.i(TAG, "Checking sing-box config...");
                Log.i(TAG, "========================================");

                try {
                    // A rejected config is logged and rethrown, so the outer catch runs the
                    // cleanup before the platform interface or command server exist.
                    Libbox.checkConfig(configJson);

                    Log.i(TAG, "========== CONFIG CHECK OK ==========");
                } catch (Exception e) {
                    Log.e(TAG, "========== CONFIG CHECK FAILED ==========", e);
                    Log.e(TAG, "Rejected config length=" + configJson.length());
                    throw e;
                }

                Log.i(TAG, "Creating EvviVoPlatformInterface...");

                // The platform interface gets this service and is later passed to the
                // CommandServer; stopVpn closes the normal VPN TUN through it.
                platformInterface = new TunPlatform(this);

                Log.i(TAG, "EvviVoPlatformInterface created");

                Log.i(TAG, "Creating CommandServerHandler...");

                // The callbacks receive this service and are wrapped in the handler that is passed
                // to the CommandServer together with the platform interface.
                ServiceCallbacks callbacks = new ServiceCallbacks(EvviVoVpnService.this, (byte) 13);

                ServiceCommandHandler commandServerHandler = new ServiceCommandHandler(callbacks, (byte) 2);

                Log.i(TAG, "Creating CommandServer...");

                commandServer =
                        new CommandServer(
                                commandServerHandler,
                                platformInterface
                        );

                Log.i(TAG, "Starting CommandServer...");

                // The server is started before startOrReloadService loads the config into it.
                commandServer.start();

                Log.i(TAG, "CommandServer started");

                Log.i(TAG, "========================================");
                Log.i(TAG, "Calling startOrReloadService()...");
                Log.i(TAG, "========================================");

                // Empty OverrideOptions pass the config through unchanged; if this call throws,
                // vpnRunning stays false and the catch tears everything down.
                commandServer.startOrReloadService(
                        configJson,
                        new OverrideOptions()
                );

                // Set only after a successful start, so a failed connect never shows as running to
                // the kill-switch update branch.
                vpnRunning = true;

                VpnStateHolder.mutableState.updateState(null, ConnectedState.INSTANCE);

                Log.i(TAG, "Runtime VPN state -> CONNECTED");

                /*
                 * Здесь VPN TUN уже существует и sing-box его принял.
                 * Kill Switch TUN больше не нужен.
                 */
                closeKillSwitchTun();

                // The same notification id is used again, so the connecting text is replaced by
                // the connected text.
                Notification connectedNotification = buildNotification("Подключено");

                startForeground(NOTIFICATION_ID, connectedNotification);

                Log.i(TAG, "startOrReloadService() completed");
                Log.i(TAG, "========================================");
                Log.i(TAG, "VPN STARTED SUCCESSFULLY");
                Log.i(TAG, "========================================");

            } catch (Exception e) {
                Log.e(TAG, "========================================");
                Log.e(TAG, "VPN START FAILED", e);
                Log.e(TAG, "Kill Switch armed=" + killSwitchEnabled);
                Log.e(TAG, "========================================");

                // Falls back to the exception's class name, so an IllegalStateException with a
                // null or blank message is reported as "IllegalStateException".
                String error = e.getMessage();

                if (error == null || StringUtils.isBlank(error)) {
                    error = e.getClass().getSimpleName();
                }

                // stopVpn runs before ErrorState is published because with stopService true it
                // publishes DISCONNECTED; publishing the error afterwards makes ERROR the final
                // state.
                stopVpn(
                        "startVpn-exception",
                        true,
                        killSwitchEnabled
                );

                VpnStateHolder.mutableState.updateState(null, new ErrorState(error));

                Log.e(TAG, "Runtime VPN state -> ERROR: " + error);
            }
        }
    }

    /**
     * Поднять системный VPN TUN в режиме Kill Switch.
     *
     * Это не sing-box TUN.
     *
     * Это независимый чёрный VPN:
     * - добавляет default route IPv4 и IPv6;
     * - весь пользовательский трафик попадает в этот TUN;
     * - этот TUN никуда не пересылает трафик;
     * - sing-box его вообще не видит и не использует.
     *
     * Результат: интернет физически блокируется.
     */
    public final boolean startKillSwitchTun() {
        // The checks run in order: an existing TUN, then the armed flag, then VPN consent; each
        // early return leaves killSwitchTun unchanged.
        synchronized (this) {
            // An existing blocking TUN counts as success even if the switch was disarmed since;
            // stopVpn closes it first when it needs a fresh one.
            if (killSwitchTun != null) {
                Log.i(TAG, "Kill Switch TUN already active");
                return true;
            }

            if (!killSwitchEnabled) {
                Log.d(TAG, "startKillSwitchTun(): Kill Switch disabled");
                return false;
            }

            // Without consent establish cannot succeed, so the method returns false before
            // touching the notification.
            Intent vpnPermissionIntent = VpnService.prepare(this);

            if (vpnPermissionIntent != null) {
                Log.e(TAG, "startKillSwitchTun(): VPN permission unavailable");
                return false;
            }

            Log.w(TAG, "========================================");
            Log.w(TAG, "STARTING KILL SWITCH TUN");
            Log.w(TAG, "ALL USER TRAFFIC WILL BE BLOCKED");
            Log.w(TAG, "========================================");

            try {
                Notification notification =
                        buildNotification("Kill Switch • интернет заблокирован");

                // The kill-switch text is shown before establish; if establish then fails, callers
                // remove the notification themselves.
                startForeground(
                        NOTIFICATION_ID,
                        notification
                );

                Builder builder =
                        new Builder()
                                .setSession("EVVIVO VPN • Kill Switch")
                                .setMtu(1500);

                /*
                 * IPv4.
                 */
                builder.addAddress("10.255.255.1", 32);
                // The /0 routes here and for IPv6 below send every destination into this
                // interface; the single host addresses only give the interface an address.
                builder.addRoute("0.0.0.0", 0);

                /*
                 * IPv6.
                 */
                builder.addAddress("fd42:4242:4242::1", 128);
                builder.addRoute("::", 0);

                /*
                 * Исключаем само приложение из блокирующего Kill Switch TUN,
                 * иначе оно не сможет переподключиться.
                 */
                try {
                    // If the exclusion throws, setup still goes on, and the app's own traffic is
                    // then also captured by the blocking TUN.
                    builder.addDisallowedApplication(getPackageName());
                    Log.i(TAG, "EVVIVO app excluded from blocking TUN so it can reconnect");
                } catch (Exception e) {
                    Log.e(TAG, "Unable to exclude EVVIVO app from Kill Switch TUN", e);
                }

                /*
                 * DNS не задаём.
                 */

                ParcelFileDescriptor blockingTun = builder.establish();

                // A null result is turned into an exception so the catch below handles it the same
                // way as any other failure.
                if (blockingTun == null) {
                    throw new IllegalStateException(
                            "Kill Switch Builder.establish() returned null"
                    );
                }

                killSwitchTun = blockingTun;

                Log.w(TAG, "========================================");
                Log.w(TAG, "KILL SWITCH ACTIVE");
                Log.w(TAG, "blockingTunFd=" + blockingTun.getFd());
                Log.w(TAG, "========================================");

                return true;

            } catch (Exception e) {
                Log.e(TAG, "========================================");
                Log.e(TAG, "KILL SWITCH TUN FAILED", e);
                Log.e(TAG, "========================================");

                // The field stays null on failure, so a later call tries again instead of
                // reporting an existing TUN.
                killSwitchTun = null;

                return false;
            }
        }
    }

    /**
     * Закрыть только Kill Switch TUN.
     *
     * Не путать с закрытием VPN TUN.
     * Обычный VPN TUN закрывается через platformInterface.closeTun().
     */
    public final void closeKillSwitchTun() {
        synchronized (this) {
            // The field is cleared before close, so even if close throws, the service no longer
            // holds that descriptor and a later start builds a new one.
            ParcelFileDescriptor tun = killSwitchTun;

            if (tun == null) {
                return;
            }

            killSwitchTun = null;

            try {
                Log.i(TAG, "Closing Kill Switch TUN fd=" + tun.getFd());

                tun.close();

                Log.i(TAG, "Kill Switch TUN closed");

            } catch (Exception e) {
                Log.e(TAG, "Unable to close Kill Switch TUN", e);
            }
        }
    }

    /**
     * Tears down the running instance; stopService decides whether DISCONNECTED is published and
     * the service ends, and startKillSwitchAfterStop decides whether a blocking TUN replaces the
     * VPN when the switch is armed. For example, a disconnect with the switch armed passes (true,
     * true): the server closes, a new blocking TUN comes up, the VPN TUN closes, DISCONNECTED is
     * published and the service stays in the foreground.
     */
    public final synchronized void stopVpn(String reason, boolean stopService, boolean startKillSwitchAfterStop) {
        // The synchronized method makes other threads wait, so this guard only stops a nested call
        // on the same thread, which the reentrant monitor would otherwise let through.
        if (stopping) {
            Log.w(TAG, "stopVpn() ignored because already stopping. reason=" + reason);
            return;
        }

        stopping = true;

        Log.w(TAG, "========================================");
        Log.w(TAG, "STOP VPN");
        Log.w(TAG, "reason=" + reason);
        Log.w(TAG, "stopService=" + stopService);
        Log.w(TAG, "vpnRunning=" + vpnRunning);
        Log.w(TAG, "killSwitchEnabled=" + killSwitchEnabled);
        Log.w(TAG, "activateKillSwitch=" + startKillSwitchAfterStop);
        Log.w(TAG, "========================================");

        try {
            try {
                // closeService and close each have their own try, so a failure in one does not
                // skip the other or the TUN teardown that follows.
                if (commandServer != null) {
                    Log.d(TAG, "Closing sing-box service...");
                    commandServer.closeService();
                    Log.d(TAG, "sing-box service closed");
                }
            } catch (Exception e) {
                Log.e(TAG, "closeService() failed", e);
            }

            try {
                if (commandServer != null) {
                    Log.d(TAG, "Closing CommandServer...");
                    commandServer.close();
                    Log.d(TAG, "CommandServer closed");
                }
            } catch (Exception e) {
                Log.e(TAG, "CommandServer.close() failed", e);
            }

            // Cleared even when closing failed, so startVpn will not see a stale server and
            // restart it again.
            commandServer = null;

            /*
             * Последовательность с Kill Switch:
             *
             * 1. Поднимаем Kill Switch TUN.
             * 2. Закрываем обычный VPN TUN.
             * 3. startForeground, если Kill Switch поднялся.
             * 4. Иначе stopSelf, если нужно действительно остановить сервис.
             */
            boolean shouldActivateKillSwitch = startKillSwitchAfterStop && killSwitchEnabled;

            if (shouldActivateKillSwitch) {
                // Closing first makes startKillSwitchTun build a new TUN instead of returning
                // early on an existing one.
                closeKillSwitchTun();

                boolean killSwitchStarted = startKillSwitchTun();

                try {
                    Log.d(TAG, "Closing normal VPN TUN...");
                    // The normal TUN is closed only after the blocking TUN is up, so traffic is
                    // not left unblocked between the two.
                    if (platformInterface != null) platformInterface.closeTun();
                    Log.d(TAG, "Normal VPN TUN closed");
                } catch (Exception e) {
                    Log.e(TAG, "closeTun() failed", e);
                }

                platformInterface = null;
                vpnRunning = false;

                if (stopService) {
                    VpnStateHolder.mutableState.updateState(null, DisconnectedState.INSTANCE);
                    Log.i(TAG, "Runtime VPN state -> DISCONNECTED");
                }

                // When the blocking TUN is up, the service stays in the foreground and stopSelf is
                // skipped even if stopService is true; when it failed and stopService is false,
                // nothing more happens and the service keeps running.
                if (killSwitchStarted) {
                    Log.w(TAG, "VPN stopped but Kill Switch remains ACTIVE");

                    startForeground(
                            NOTIFICATION_ID,
                            buildNotification("Kill Switch • интернет заблокирован")
                    );
                } else if (stopService) {
                    try {
                        stopForeground(STOP_FOREGROUND_REMOVE);
                        Log.d(TAG, "Foreground notification removed");
                    } catch (Exception e) {
                        Log.e(TAG, "stopForeground() failed", e);
                    }

                    Log.d(TAG, "Calling stopSelf()");
                    stopSelf();
                }

                return;
            }

            /*
             * Обычный disconnect без Kill Switch.
             */
            try {
                Log.d(TAG, "Closing normal VPN TUN...");
                // In this path no blocking TUN is raised, so the VPN TUN closes straight away.
                if (platformInterface != null) platformInterface.closeTun();
                Log.d(TAG, "Normal VPN TUN closed");
            } catch (Exception e) {
                Log.e(TAG, "closeTun() failed", e);
            }

            platformInterface = null;
            vpnRunning = false;

            if (stopService) {
                VpnStateHolder.mutableState.updateState(null, DisconnectedState.INSTANCE);
                Log.i(TAG, "Runtime VPN state -> DISCONNECTED");
            }

            // Any blocking TUN is closed even when stopService is false, as in a restart with the
            // switch disarmed.
            closeKillSwitchTun();

            if (stopService) {
                try {
                    stopForeground(STOP_FOREGROUND_REMOVE);
                    Log.d(TAG, "Foreground notification removed");
                } catch (Exception e) {
                    Log.e(TAG, "stopForeground() failed", e);
                }

                Log.d(TAG, "Calling stopSelf()");
                stopSelf();
            }

        } finally {
            // Reset in finally so a later stop proceeds even if a step above threw.
            stopping = false;

            Log.d(TAG, "stopVpn() finished");
        }
    }

    @Override
    public final void onRevoke() {
        Log.e(TAG, "onRevoke(): Android revoked VPN permission");

        // With consent revoked no blocking TUN is attempted; the VPN is torn down and the service
        // stops.
        stopVpn(
                "onRevoke",
                true,
                false
        );

        super.onRevoke();
    }

    @Override
    public final void onDestroy() {
        Log.e(TAG, "onDestroy() called");

        // stopService false skips DISCONNECTED and stopSelf, since the service is already being
        // destroyed; the state is published below instead.
        stopVpn(
                "onDestroy",
                false,
                false
        );

        // Closes the blocking TUN again in case the stopping guard made stopVpn return without
        // doing anything.
        closeKillSwitchTun();

        // An ErrorState is left in place so its message still shows after the service is gone; any
        // other state becomes DISCONNECTED.
        if (!(VpnStateHolder.state.flow.getValue() instanceof ErrorState)) {
            VpnStateHolder.mutableState.updateState(null, DisconnectedState.INSTANCE);
            Log.i(TAG, "Runtime VPN state -> DISCONNECTED (onDestroy)");
        }

        super.onDestroy();
    }

    private void createNotificationChannel() {
        // Low importance and no badge keep the ongoing status notification quiet.
        NotificationChannel channel =
                new NotificationChannel(
                        CHANNEL_ID,
                        "EVVIVO VPN",
                        NotificationManager.IMPORTANCE_LOW
                );

        channel.setDescription("EVVIVO VPN connection status");
        channel.setShowBadge(false);

        NotificationManager manager = getSystemService(NotificationManager.class);

        manager.createNotificationChannel(channel);
    }

    /**
     * Text longer than 5120 characters is cut, so a 6000-character text keeps its first 5120,
     * while the short status strings used here pass through unchanged.
     */
    public final Notification buildNotification(String text) {
        // Текст уведомления обрезается до 5120 символов
        CharSequence contentText = text.length() > 5120 ? text.subSequence(0, 5120) : text;

        Notification.Builder builder =
                new Notification.Builder(this, CHANNEL_ID)
                        .setWhen(System.currentTimeMillis())
                        .setContentTitle("EVVIVO VPN")
                        .setContentText(contentText)
                        .setSmallIcon(android.R.drawable.ic_lock_lock)
                        .setOngoing(true)
                        .setOnlyAlertOnce(true)
                        .setPriority(Notification.PRIORITY_LOW)
                        .setShowWhen(true)
                        .setCategory(Notification.CATEGORY_SERVICE);

        int sdk = Build.VERSION.SDK_INT;

        // The two checks add up: on SDK 36 or higher both the API 29 helpers and the API 36 helper
        // are applied to the builder.
        if (sdk >= 29) {
            NotificationApi29.applyOptions(builder);
            NotificationApi29.applyMetadata(builder);
        }

        if (sdk >= 36) {
            NotificationApi36.applyOptions(builder);
        }

        return builder.build();
    }
}
