/*
 * ViewModel for one server's detail screen, keyed by a serverId read from the SavedStateHandle.
 * All state lives in a single MutableStateFlow of ServerDetailUiState, and uiState exposes it
 * read-only. The constructor starts four background coroutines. The user actions refresh,
 * executeCommand and loadTelemetry each check a guard flag, update the state with a compareAndSet retry
 * loop, then launch work in viewModelScope. Two static parsers turn raw command output into
 * DockerContainerInfo lists and VpsTelemetry snapshots.
 */
package app.calradex.ui;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.preferences.PreferenceStore;
import app.server.ServerRepository;
import app.ssh2.ConnectionManager;
import app.ssh2.ConnectionState;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ServerDetailViewModel extends androidx.lifecycle.ViewModel {

    public static final AiSettingsHost Companion = new AiSettingsHost();

    public final ConnectionManager connectionManager;
    public final ka.e1_2 mutableState;

    /**
     * This comes from the saved navigation arguments. When it is absent the constructor throws
     * IllegalArgumentException before any coroutine starts, so the rest of the class can treat it
     * as non-null.
     */
    public final String serverId;

    public final ServerRepository serverRepository;
    public final PreferenceStore preferencesRepository;

    /**
     * Read-only view built from the same flow instance as mutableState, which every method here
     * updates.
     */
    public final ka.o0_2 uiState;

    public ServerDetailViewModel(
            ConnectionManager connectionManager,
            ServerRepository serverRepository,
            PreferenceStore preferencesRepository,
            SavedStateHandle savedStateHandle) {
        super();
        Intrinsics.checkNotNullParameter(connectionManager, "connectionManager");
        Intrinsics.checkNotNullParameter(serverRepository, "serverRepository");
        Intrinsics.checkNotNullParameter(preferencesRepository, "preferencesRepository");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.connectionManager = connectionManager;
        this.serverRepository = serverRepository;
        this.preferencesRepository = preferencesRepository;
        String str = (String) savedStateHandle.get("serverId");
        if (str == null) {
            throw new IllegalArgumentException("ServerDetail requires a serverId");
        }
        this.serverId = str;
        // The starting state has ConnectionState.INITIAL and every boolean argument false.
        ka.e1_2 stateFlow = ka.t0_2.c(new ServerDetailUiState(null, ConnectionState.INITIAL, null, null, false, false, null, false, i9.w_2.a, false, null, null, false));
        this.mutableState = stateFlow;
        this.uiState = new ka.o0_2(stateFlow);
        // These launches come after all fields are assigned because viewModelScope dispatches on
        // the main thread immediately, so a coroutine can run before the constructor returns. Each
        // launch passes a different integer (0 to 3), and refresh later uses 4.
        ha.c0_2.w(ViewModelKt.getViewModelScope(this), null, null, new ServerDetailCoroutine(this, null, 0), 3);
        ha.c0_2.w(ViewModelKt.getViewModelScope(this), null, null, new ServerDetailCoroutine(this, null, 1), 3);
        ha.c0_2.w(ViewModelKt.getViewModelScope(this), null, null, new ServerDetailCoroutine(this, null, 2), 3);
        ha.c0_2.w(ViewModelKt.getViewModelScope(this), null, null, new ServerDetailCoroutine(this, null, 3), 3);
    }

    /**
     * Builds DockerContainerInfo objects from line-based text whose fields are separated by a tab.
     * For example, "a1\tweb\tnginx\trunning" has four fields and yields one entry. A line with
     * only three fields is dropped silently, so a malformed row never aborts the parse.
     */
    public static final ArrayList parseServerList(ServerDetailViewModel serverDetailViewModel, String str) {
        Iterable lines = ea.s_2.w0(str);
        ArrayList nonBlankLines = new ArrayList();
        for (Object obj : lines) {
            if (!ea.s_2.q0((String) obj)) {
                nonBlankLines.add(obj);
            }
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = nonBlankLines.iterator();
        while (it.hasNext()) {
            DockerContainerInfo container = null;
            List fields = ea.s_2.F0((String) it.next(), new String[]{"\t"}, 6);
            if (fields.size() >= 4) {
                // Each of the first four fields passes through ea.s_2.V0. The fourth is checked
                // against "running" to produce the last constructor argument, and any later fields
                // are ignored.
                container = new DockerContainerInfo(ea.s_2.V0((String) fields.get(0)).toString(), ea.s_2.V0((String) fields.get(1)).toString(), ea.s_2.V0((String) fields.get(2)).toString(), ea.z_2.R(true, ea.s_2.V0((String) fields.get(3)).toString(), "running"));
            }
            if (container != null) {
                arrayList.add(container);
            }
        }
        return arrayList;
    }

    // Output sections separated by "---": uptime, memory table, disk table
    public static final VpsTelemetry parseTelemetry(ServerDetailViewModel serverDetailViewModel, String str) {
        List sections = ea.s_2.F0(str, new String[]{"---"}, 6);
        int diskPercent = 0;
        String uptimeSection = (String) i9.p_2.t0(0, sections);
        String diskSummary = "";
        String trimmedUptime;
        String firstLine;
        if (uptimeSection == null || (trimmedUptime = ea.s_2.V0(uptimeSection).toString()) == null || (firstLine = (String) i9.p_2.s0(ea.s_2.w0(trimmedUptime))) == null) {
            firstLine = "";
        }
        String memorySection = (String) i9.p_2.t0(1, sections);
        int ramPercent;
        String ramSummary;
        if (memorySection != null) {
            Iterator it = ea.s_2.w0(memorySection).iterator();
            Object memoryLine;
            String line;
            do {
                if (!it.hasNext()) {
                    memoryLine = null;
                    break;
                }
                memoryLine = it.next();
                line = (String) memoryLine;
            } while (!ea.z_2.Z(false, line, "Mem:") && !ea.s_2.d0(line, "Mem:", false));
            CharSequence sequence = (String) memoryLine;
            if (sequence != null) {
                // Split on runs of whitespace
                Pattern pattern = Pattern.compile("\\s+");
                ea.s_2.D0(0);
                Matcher matcher = pattern.matcher(sequence);
                Iterable parts;
                // This is a hand-rolled split. With no whitespace match the whole line is one
                // piece; otherwise it collects the text between matches plus the tail after the
                // last match. A line that starts with whitespace gives an empty first piece, and
                // the filter below runs before any column is indexed.
                if (!matcher.find()) {
                    parts = a.a_2.H(sequence.toString());
                } else {
                    ArrayList pieces = new ArrayList(10);
                    int start = 0;
                    do {
                        pieces.add(sequence.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    pieces.add(sequence.subSequence(start, sequence.length()).toString());
                    parts = pieces;
                }
                ArrayList columns = new ArrayList();
                for (Object part : parts) {
                    if (!ea.s_2.q0((String) part)) {
                        columns.add(part);
                    }
                }
                if (columns.size() >= 3) {
                    Long total = ea.z_2.c0((String) columns.get(1));
                    long totalMb;
                    if (total != null) {
                        // A total that is zero, negative or unparsable becomes 1, which keeps the
                        // divisor positive. An unparsable used value becomes 0.
                        if (total.longValue() <= 0L) {
                            total = null;
                        }
                        if (total != null) {
                            totalMb = total;
                        } else {
                            totalMb = 1L;
                        }
                    } else {
                        totalMb = 1L;
                    }
                    Long used = ea.z_2.c0((String) columns.get(2));
                    long usedMb;
                    if (used != null) {
                        usedMb = used;
                    } else {
                        usedMb = 0L;
                    }
                    // Column 1 is the total and column 2 the used amount. For "Mem: 8000 2000
                    // 6000", the double division gives 2000 / 8000 * 100 = 25, and the summary
                    // reads "2000MB / 8000MB (25%)" using the value rb.h_2.p returns with bounds 0
                    // and 100.
                    ramPercent = rb.h_2.p((int) ((double) usedMb / totalMb * 100), 0, 100);
                    ramSummary = usedMb + "MB / " + totalMb + "MB (" + ramPercent + "%)";
                } else {
                    ramPercent = 0;
                    ramSummary = "";
                }
            } else {
                ramPercent = 0;
                ramSummary = "";
            }
        } else {
            ramPercent = 0;
            ramSummary = "";
        }
        String diskSection = (String) i9.p_2.t0(2, sections);
        if (diskSection != null) {
            // The scan runs over the section's lines after i9.p_2.n0 with 1 is applied. It stops
            // at the first line that passes either " /" check; if no line does, disk values stay 0
            // and empty.
            Iterator it = i9.p_2.n0(ea.s_2.w0(diskSection), 1).iterator();
            String line;
            Object rootLine;
            do {
                if (!it.hasNext()) {
                    rootLine = null;
                    break;
                }
                rootLine = it.next();
                line = (String) rootLine;
            } while (!ea.z_2.P(false, ea.s_2.V0(line).toString(), " /") && !ea.s_2.d0(line, " /", false));
            CharSequence sequence = (String) rootLine;
            if (sequence != null) {
                // Split on runs of whitespace
                Pattern pattern = Pattern.compile("\\s+");
                ea.s_2.D0(0);
                Matcher matcher = pattern.matcher(sequence);
                Iterable parts;
                if (!matcher.find()) {
                    parts = a.a_2.H(sequence.toString());
                } else {
                    ArrayList pieces = new ArrayList(10);
                    int start = 0;
                    do {
                        pieces.add(sequence.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    pieces.add(sequence.subSequence(start, sequence.length()).toString());
                    parts = pieces;
                }
                ArrayList columns = new ArrayList();
                for (Object part : parts) {
                    if (!ea.s_2.q0((String) part)) {
                        columns.add(part);
                    }
                }
                // Five columns are required: column 1 is the size, column 2 the used amount, and
                // column 4 the percentage. That text goes through ea.s_2.A0 with "%" before
                // parsing, and an unparsable result counts as 0.
                if (columns.size() >= 5) {
                    String size = (String) columns.get(1);
                    String used = (String) columns.get(2);
                    Integer parsedPercent = ea.z_2.b0(ea.s_2.A0((String) columns.get(4), "%"));
                    int percent;
                    if (parsedPercent != null) {
                        percent = parsedPercent;
                    } else {
                        percent = 0;
                    }
                    diskPercent = rb.h_2.p(percent, 0, 100);
                    // The summary embeds the parsed percent, while diskPercent holds what rb.h_2.p
                    // returns. For example, the columns "/dev/sda1 50G 20G 30G 40% /" give "20G /
                    // 50G (40%)".
                    diskSummary = used + " / " + size + " (" + percent + "%)";
                }
            }
        }
        // The uptime is cut from the first line around the "up " and "," markers. When the result
        // fails the q0 check, the whole first line is shown instead.
        String uptime = ea.s_2.V0(ea.s_2.Q0(ea.s_2.K0(firstLine, "up ", firstLine), ",")).toString();
        String uptimeText = ea.s_2.q0(uptime) ? firstLine : uptime;
        return new VpsTelemetry(ramPercent, diskPercent, uptimeText, ramSummary, diskSummary);
    }

    /**
     * This does nothing while isBusy is set. Otherwise it updates the state through a copy and
     * launches ServerDetailCoroutine with 4.
     */
    public final void refresh() {
        Object value;
        if (((ServerDetailUiState) this.mutableState.getValue()).isBusy) {
            return;
        }
        // compareAndSet retries the copy until no other writer has changed the state between the
        // read and the write, so a concurrent update is never overwritten with stale fields.
        do {
            value = this.mutableState.getValue();
        } while (!this.mutableState.compareAndSet(value, ServerDetailUiState.copy((ServerDetailUiState) value, null, null, null, null, true, false, null, false, null, false, null, null, false, 8167)));
        ha.c0_2.w(ViewModelKt.getViewModelScope(this), null, null, new ServerDetailCoroutine(this, null, 4), 3);
    }

    public final void connect() {
        ha.c0_2.w(ViewModelKt.getViewModelScope(this), null, null, new ServerDetailCoroutine(this, null, 5), 3);
    }

    public final void disconnect() {
        ha.c0_2.w(ViewModelKt.getViewModelScope(this), null, null, new ServerDetailCoroutine(this, null, 6), 3);
    }

    public final void trustHostKeyAndConnect() {
        ha.c0_2.w(ViewModelKt.getViewModelScope(this), null, null, new ServerDetailCoroutine(this, null, 7), 3);
    }

    public final void rejectHostKey() {
        ha.c0_2.w(ViewModelKt.getViewModelScope(this), null, null, new ServerDetailCoroutine(this, null, 8), 3);
    }

    /**
     * Closes the container logs: the state is copied with containerLogs null, using the same
     * retry loop as refresh, and nothing is launched.
     */
    public final void dismissContainerLogs() {
        Object value;
        MutableStateFlow mutableStateFlow = this.mutableState;
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, ServerDetailUiState.copy((ServerDetailUiState) value, null, null, null, null, false, false, null, false, null, false, null, null, false, 7167)));
    }

    public final void dismissLaptopResult() {
        Object value;
        MutableStateFlow mutableStateFlow = this.mutableState;
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, ServerDetailUiState.copy((ServerDetailUiState) value, null, null, null, null, false, false, null, false, null, false, null, null, false, 6143)));
    }

    /* Closes the error card: the state is copied with error null, with the same retry loop. */
    public final void dismissError() {
        Object value;
        MutableStateFlow mutableStateFlow = this.mutableState;
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, ServerDetailUiState.copy((ServerDetailUiState) value, null, null, null, null, false, false, null, false, null, false, null, null, false, 8183)));
    }

    /**
     * ServerDetailCoroutine (kind 22) receives the command and the label its output is shown under. The call is
     * ignored while isLaptopActionBusy is set.
     */
    public final void executeCommand(String label, String command) {
        Object value;
        if (((ServerDetailUiState) this.mutableState.getValue()).isLaptopActionBusy) {
            return;
        }
        do {
            value = this.mutableState.getValue();
        } while (!this.mutableState.compareAndSet(value, ServerDetailUiState.copy((ServerDetailUiState) value, null, null, null, null, false, false, null, false, null, false, null, null, true, 4095)));
        ha.c0_2.w(ViewModelKt.getViewModelScope(this), null, null, new ServerDetailCoroutine(this, command, label, null, 22), 3);
    }

    /**
     * This is ignored while isLoadingTelemetry is set. Otherwise the state is updated with the same retry
     * loop, and ServerDetailCoroutine kind 18 runs in viewModelScope, so it is cancelled when the
     * ViewModel is cleared.
     */
    public final void loadTelemetry() {
        Object value;
        MutableStateFlow mutableStateFlow = this.mutableState;
        if (((ServerDetailUiState) mutableStateFlow.getValue()).isLoadingTelemetry) {
            return;
        }
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, ServerDetailUiState.copy((ServerDetailUiState) value, null, null, null, null, false, false, null, true, null, false, null, null, false, 8063)));
        ha.c0_2.w(ViewModelKt.getViewModelScope(this), null, null, new ServerDetailCoroutine(this, null, 18), 3);
    }

    /* The telemetry refresh icon: loadTelemetry() is the loader (it sets isLoadingTelemetry, which the icon shows as a spinner). */
    public final void refreshTelemetry() {
        loadTelemetry();
    }

    /*
     * The laptop shortcuts (LaptopControls). The laptop is a Windows PC (the form's "Windows PC" preset, shell
     * powershell.exe), so each runs PowerShell there through executeCommand; the output shows under the button's label.
     */
    public final void lockLaptop() {
        runOnLaptop("Lock", "rundll32.exe 'user32.dll,LockWorkStation'");
    }

    public final void sleepLaptop() {
        runOnLaptop("Sleep", "Add-Type -AssemblyName System.Windows.Forms; [System.Windows.Forms.Application]::SetSuspendState('Suspend', 0, 0)");
    }

    public final void toggleMute() {
        runOnLaptop("Mute", "(New-Object -ComObject WScript.Shell).SendKeys([char]173)");
    }

    public final void captureLaptopScreenshot() {
        runOnLaptop("Screenshot", "Add-Type -ReferencedAssemblies System.Drawing,System.Windows.Forms -TypeDefinition 'public static class LaptopScreen {"
                + " public static string Save(string path) { var b = System.Windows.Forms.Screen.PrimaryScreen.Bounds;"
                + " using (var i = new System.Drawing.Bitmap(b.Width, b.Height)) { using (var g = System.Drawing.Graphics.FromImage(i))"
                + " g.CopyFromScreen(b.Location, System.Drawing.Point.Empty, b.Size); i.Save(path); } return path; } }';"
                + " [LaptopScreen]::Save((Join-Path ([Environment]::GetFolderPath('MyPictures')) 'laptop-screenshot.png'))");
    }

    public final void checkLaptopBattery() {
        runOnLaptop("Battery / Power", "Get-CimInstance Win32_Battery | Select-Object EstimatedChargeRemaining, BatteryStatus | Format-List");
    }

    /* The script is free of $ and double quotes, so cmd.exe, PowerShell or sh on the laptop hand it on unchanged. */
    private void runOnLaptop(String label, String script) {
        executeCommand(label, "powershell -NoProfile -NonInteractive -Command \"" + script + "\"");
    }
}
