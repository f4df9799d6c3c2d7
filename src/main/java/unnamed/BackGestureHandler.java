package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function2;

/**
 * Runs back gestures through a channel and a launched job. A gesture is handled only while both
 * the predictive and the progress states are enabled.
 */
public final class BackGestureHandler {
    public final TaskScope scope;
    public final PredictiveBackState predictiveState;
    public final BackProgressState progressState;
    public Function2<Object, Object, Object> progressFlow;
    public EventChannel backChannel;
    public LaunchedJob backJob;
    public boolean isRunning;

    public BackGestureHandler(TaskScope scope, BackInput input) {
        this.predictiveState = new PredictiveBackState(this, (byte) 0);
        this.progressState = new BackProgressState(this, input);
        this.scope = scope;
        this.progressFlow = new IndexedLambda(2, null, (byte) 1);
    }

    public final boolean isEnabled() {
        return this.predictiveState.enabled && this.progressState.enabled;
    }

    /**
     * Closes the channel with a cancellation cause before cancelling the job. Both are then
     * cleared, so the next start creates fresh ones.
     */
    public final void cancelBack() {
        EventChannel channel = this.backChannel;
        if (channel != null) {
            channel.close(new CancellationException("onBack cancelled"), true);
        }

        JobHandle job = this.backJob;
        if (job != null) {
            job.cancel(null);
        }

        this.backChannel = null;
        this.backJob = null;
        this.isRunning = false;
    }

    public final void startBack() {
        // A channel left from a gesture that is not running is discarded before a new one is made.
        if (this.backChannel != null && !this.isRunning) {
            this.cancelBack();
        }

        if (this.backChannel == null) {
            this.isRunning = false;
            this.backChannel = BaseUtils.createChannel(-2, 4, OverflowMode.SUSPEND);
            SuspendBlock block = new SuspendBlock(this, null, (byte) 7);
            this.backJob = CoroutineLauncher.launch(this.scope, null, null, block, 3);
        }

        // Closing without a cause ends the channel's input normally.
        EventChannel channel = this.backChannel;
        if (channel != null) {
            channel.close(null, false);
        }

        this.isRunning = false;
    }

    /**
     * Always drops the current gesture first; a new channel and job start only when handling is
     * enabled.
     */
    public final void restartBack() {
        this.cancelBack();
        if (this.isEnabled()) {
            this.isRunning = true;
            this.backChannel = BaseUtils.createChannel(-2, 4, OverflowMode.SUSPEND);
            SuspendBlock block = new SuspendBlock(this, null, (byte) 7);
            this.backJob = CoroutineLauncher.launch(this.scope, null, null, block, 3);
        }

    }

    public final void onGestureEnd(boolean shouldCommit) {
        // Not committing cancels a job that is still active. In both cases both states take the
        // commit flag.
        if (!shouldCommit && this.isEnabled()) {
            JobHandle job = this.backJob;
            if (job != null && !job.isCompleted()) {
                this.cancelBack();
            }
        }

        this.predictiveState.setEnabled(shouldCommit);
        this.progressState.setEnabled(shouldCommit);
    }
}
