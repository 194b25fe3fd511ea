// Stand-in for the installer's OiicPullSession: one install session, holding the messages shown when it ends.
package oracle.sysman.oii.oiic;

import java.util.Vector;

public class OiicPullSession
{
   private Vector endMsgs = new Vector();

   public Vector getEndMsgs()
   {
      return endMsgs;
   }
}
