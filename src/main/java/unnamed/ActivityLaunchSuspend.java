package unnamed;

import android.content.Intent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One coroutine lambda serving seven tasks chosen by kind. target holds the task's object and
 * input holds its argument.
 */
public final class ActivityLaunchSuspend extends CoroutineLambda implements Function2<Object, Object, Object> {
    public Object input;
    public final Object target;
    public final byte kind;

    /**
     * Kind 2 takes its intent at construction, and create copies it instead of using the invoke
     * argument.
     */
    public ActivityLaunchSuspend(Intent intent, LauncherOwner owner, Resumable continuation) {
        super(2, continuation);
        this.kind = 2;
        this.input = intent;
        this.target = owner;
    }

    public ActivityLaunchSuspend(Object target, Resumable continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Resumable create(Resumable completion, Object value) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                ActivityLaunchSuspend activityLaunchSuspend = new ActivityLaunchSuspend((SingleJobRunner) obj, completion, (byte) 0);
                activityLaunchSuspend.input = value;
                return activityLaunchSuspend;
            case 1:
                ActivityLaunchSuspend activityLaunchSuspend2 = new ActivityLaunchSuspend((StateSnapshot) obj, completion, (byte) 1);
                activityLaunchSuspend2.input = value;
                return activityLaunchSuspend2;
            case 2:
                return new ActivityLaunchSuspend((Intent) this.input, (LauncherOwner) obj, completion);
            case 3:
                ActivityLaunchSuspend activityLaunchSuspend3 = new ActivityLaunchSuspend((MutableField) obj, completion, (byte) 3);
                activityLaunchSuspend3.input = value;
                return activityLaunchSuspend3;
            case 4:
                ActivityLaunchSuspend activityLaunchSuspend4 = new ActivityLaunchSuspend((QueryListener) obj, completion, (byte) 4);
                activityLaunchSuspend4.input = value;
                return activityLaunchSuspend4;
            case 5:
                ActivityLaunchSuspend activityLaunchSuspend5 = new ActivityLaunchSuspend((ModeSetting) obj, completion, (byte) 5);
                activityLaunchSuspend5.input = value;
                return activityLaunchSuspend5;
            default:
                ActivityLaunchSuspend activityLaunchSuspend6 = new ActivityLaunchSuspend((OptionSetting) obj, completion, (byte) 6);
                activityLaunchSuspend6.input = value;
                return activityLaunchSuspend6;
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return ((ActivityLaunchSuspend)create((Resumable) continuation, value)).invokeSuspend(unit);
            case 1:
                return ((ActivityLaunchSuspend)create((Resumable) continuation, value)).invokeSuspend(unit);
            case 2:
                ((ActivityLaunchSuspend)create((Resumable) continuation, value)).invokeSuspend(unit);
                return unit;
            case 3:
                ((ActivityLaunchSuspend)create((Resumable) continuation, value)).invokeSuspend(unit);
                return unit;
            case 4:
                ((ActivityLaunchSuspend)create((Resumable) continuation, value)).invokeSuspend(unit);
                return unit;
            case 5:
                ((ActivityLaunchSuspend)create((Resumable) continuation, value)).invokeSuspend(unit);
                return unit;
            default:
                ((ActivityLaunchSuspend)create((Resumable) continuation, value)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Kind 0 takes the runner's current job out of its slot. It launches a block that
            // receives that previous job, then tries to store the new job. Returns whether the new
            // job was stored.
            case 0: {
                ResultChecks.throwOnFailure(result);
                TaskScope coroutineScope = (TaskScope)this.input;
                SingleJobRunner runner = (SingleJobRunner)this.target;
                boolean stored = false;
                CancellableJob previous = (CancellableJob) runner.currentJob.getAndSet(null);
                AtomicReference ref = runner.currentJob;
                LaunchedJob job = CoroutineLauncher.launch(coroutineScope, null, null, new JobSwapBlock(previous, runner, null, (byte) 1), 3);
                // Store the new job only while the slot is empty; a concurrently stored job wins.
                while (true) {
                    if (ref.compareAndSet(null, job)) {
                        stored = true;
                    } else if (ref.get() == null) {
                        continue;
                    }
                    return stored;
                }
            }
            case 1: {
                ResultChecks.throwOnFailure(result);
                boolean matched = false;
                StateSnapshot snapshot = (StateSnapshot)this.input;
                // True only for a nested snapshot whose id is at most the target's id.
                return snapshot instanceof NestedSnapshot && snapshot.id <= ((StateSnapshot)this.target).id ? true : matched;
            }
            case 2: {
                ResultChecks.throwOnFailure(result);
                final Intent intent = (Intent)this.input;
                final LauncherOwner owner = (LauncherOwner)this.target;
                // A null intent launches nothing.
                if (intent != null) {
                    ResultLauncher launcher = owner.launcherHolder.launcher;
                    if (launcher != null) {
                        final ResultRegistry registry = launcher.registry;
                        LinkedHashMap keyToIndex = registry.keyToIndex;
                        ArrayList pendingKeys = registry.launchedKeys;
                        String key = launcher.key;
                        Object index = keyToIndex.get(key);
                        final ResultContract callerToken = launcher.contract;
                        // A key without a registered request code cannot be launched.
                        if (index == null) {
                            IllegalStateException error = new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + callerToken + " and input " + intent + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                            throw error;
                        }
                        int requestCode = ((Number) index).intValue();
                        // The key is recorded as launched before onLaunch runs and removed again
                        // if onLaunch throws.
                        pendingKeys.add(key);
                        try {
                            registry.onLaunch(requestCode, callerToken, intent);
                        } catch (Exception e) {
                            pendingKeys.remove(key);
                            throw e;
                        }
                    } else {
                        Errors.illegalState("Launcher has not been initialized");
                    }
                }
                return unit;
            }
            case 3: {
                final String text = (String)this.input;
                ResultChecks.throwOnFailure(result);
                ((MutableField)this.target).setValue(text != null && !StringUtils.isBlank(text) ? FilledState.INSTANCE : EmptyState.INSTANCE);
                return unit;
            }
            case 4: {
                final String it = (String)this.input;
                ResultChecks.throwOnFailure(result);
                ((QueryListener)this.target).onQuery(it);
                return unit;
            }
            case 5: {
                final PreferenceEditor mutablePreferences = (PreferenceEditor)this.input;
                ResultChecks.throwOnFailure(result);
                // The enum constant's name is stored, so reading it back depends on the constant
                // names staying the same.
                mutablePreferences.putValue(PreferenceKeys.MODE_KEY, ((ModeSetting)this.target).name());
                return unit;
            }
            default: {
                final PreferenceEditor mutablePreferences2 = (PreferenceEditor)this.input;
                ResultChecks.throwOnFailure(result);
                mutablePreferences2.putValue(PreferenceKeys.OPTION_KEY, ((OptionSetting)this.target).name());
                return unit;
            }
        }
    }
}
