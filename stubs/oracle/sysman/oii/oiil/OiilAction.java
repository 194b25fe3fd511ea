// Stand-in for the installer's OiilAction: the call that the installer makes on an action.
package oracle.sysman.oii.oiil;

import java.util.Vector;

public interface OiilAction
{
   void installAction(Vector inputParms, Vector exceptionList) throws OiilActionException;
}
