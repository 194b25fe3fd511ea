import java.util.Vector;

import oracle.sysman.oii.oiil.OiilAction;
import oracle.sysman.oii.oiil.OiilActionCloneCapable;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilCommitException;
import oracle.sysman.oii.oiil.OiilDeinstallException;
import oracle.sysman.oii.oiil.OiilUndoException;

/**
 * An adapter class for OIIL actions. It provides empty implementations of the
 * OiilAction methods, an empty description, and a clone action that simply
 * delegates to <code>installAction()</code>, so derived action classes only
 * need to override the methods they actually use.
 */
public class OiilActionAdapter implements OiilAction, OiilActionCloneCapable {

    /**
     * Each lifecycle hook is a no-op until a subclass overrides it.
     */
    public void commitDeinstallAction(Vector inputParms, Vector exceptionList,
            Vector nonFailureReports) throws OiilCommitException {
    }

    public void deinstallAction(Vector inputParms, Vector exceptionList)
            throws OiilDeinstallException {
    }

    /**
     * Returns an empty string rather than null.
     */
    public String getDescription(Vector inputParms) {
        return "";
    }

    public void installAction(Vector inputParms,
            Vector exceptionList) throws OiilActionException {
    }
    
    /**
     * Cloning does exactly what a fresh install does, so a subclass that overrides only
     * installAction also gets cloning behaviour.
     */
    public void cloneAction(Vector inputParms,
            Vector exceptionList) throws OiilActionException {
        installAction(inputParms,exceptionList);
    }

    public void saveAndDeinstallAction(Vector inputParms, Vector exceptionList,
            Vector nonFailureReports, Vector stateList)
            throws OiilDeinstallException {
    }

    public void undoDeinstallAction(Vector inputParms, Vector exceptionList,
            Vector nonFailureReports, Vector stateList)
            throws OiilUndoException {
    }

    public void commitInstallAction(Vector inputParms, Vector exceptionList,
            Vector nonFailureReports, Vector stateList)
            throws OiilCommitException {
    }

    /**
     * Because no checked exception is declared here, a subclass override of this method cannot
     * declare one either.
     */
    public void saveAndInstallAction(Vector inputParms, Vector exceptionList,
            Vector nonFailureReports) {
    }

    public void undoInstallAction(Vector inputParms, Vector exceptionList,
            Vector nonFailureReports) throws OiilUndoException {
    }
}
