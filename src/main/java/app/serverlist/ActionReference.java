/*
 * Bound references to the server screens' view-model actions (ServerDetailViewModel, ServerEditViewModel,
 * ServersViewModel), one class for all of them; kind picks the method.
 */
package app.serverlist;

import app.calradex.ui.ServerDetailViewModel;
import app.calradex.ui.ServerEditViewModel;
import app.calradex.ui.ServersViewModel;

public final class ActionReference extends w9.o_2 implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId, int kind) {
        super(arity, receiver, owner, name, signature, flags, classId);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                ((ServerDetailViewModel) b).disconnect();
                break;
            case 4:
                ((ServerDetailViewModel) b).connect();
                break;
            case 7:
                ((ServerDetailViewModel) b).lockLaptop();
                break;
            case 8:
                ((ServerDetailViewModel) b).sleepLaptop();
                break;
            case 9:
                ((ServerDetailViewModel) b).toggleMute();
                break;
            case 10:
                ((ServerDetailViewModel) b).captureLaptopScreenshot();
                break;
            case 11:
                ((ServerDetailViewModel) b).checkLaptopBattery();
                break;
            case 18:
                ((ServerEditViewModel) b).testConnection();
                break;
            case 19:
                ((ServerEditViewModel) b).save();
                break;
            case 12:
            case 13:
                ((ServerDetailViewModel) b).dismissContainerLogs();
                break;
            case 14:
            case 15:
                ((ServerDetailViewModel) b).dismissLaptopResult();
                break;
            case 16:
                ((ServerDetailViewModel) b).trustHostKeyAndConnect();
                break;
            case 17:
                ((ServerDetailViewModel) b).rejectHostKey();
                break;
            case 21:
                ((ServersViewModel) b).dismissError();
                break;
            case 22:
                ((ServersViewModel) b).startRadarScan();
                break;
            case 23:
                ((ServersViewModel) b).stopRadarScan();
                break;
            case 24:
                ((ServersViewModel) b).refreshPhoneVpsStatus();
                break;
            default:
                throw new UnsupportedOperationException("ActionReference kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
