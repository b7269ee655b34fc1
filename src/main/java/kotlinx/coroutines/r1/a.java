/*
 * Maps five CoroutineScheduler.WorkerState values to fixed case numbers 1 to 5, indexed by
 * ordinal, so a switch over worker states can branch on an int array lookup.
 */
package kotlinx.coroutines.r1;

public final class a {
    /**
     * Sized to the enum's value count; any state not set below keeps the default 0.
     */
    public static final int[] $SwitchMap$kotlinx$coroutines$r1$CoroutineScheduler$WorkerState = new int[CoroutineScheduler.WorkerState.values().length];

    static {
        // Numbering starts at 1, so 0 stays distinct from every mapped state.
        $SwitchMap$kotlinx$coroutines$r1$CoroutineScheduler$WorkerState[CoroutineScheduler.WorkerState.PARKING.ordinal()] = 1;
        $SwitchMap$kotlinx$coroutines$r1$CoroutineScheduler$WorkerState[CoroutineScheduler.WorkerState.BLOCKING.ordinal()] = 2;
        $SwitchMap$kotlinx$coroutines$r1$CoroutineScheduler$WorkerState[CoroutineScheduler.WorkerState.CPU_ACQUIRED.ordinal()] = 3;
        $SwitchMap$kotlinx$coroutines$r1$CoroutineScheduler$WorkerState[CoroutineScheduler.WorkerState.RETIRING.ordinal()] = 4;
        $SwitchMap$kotlinx$coroutines$r1$CoroutineScheduler$WorkerState[CoroutineScheduler.WorkerState.TERMINATED.ordinal()] = 5;
    }
}
