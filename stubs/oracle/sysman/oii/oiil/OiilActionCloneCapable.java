// Stand-in for the installer's OiilActionCloneCapable: the call that the installer makes on an action during a clone.
package oracle.sysman.oii.oiil;

import java.util.Vector;

public interface OiilActionCloneCapable
{
   void cloneAction(Vector inputParms, Vector exceptionList) throws OiilActionException;
}
