// Plays the installer's part from the command line, with the stand-in's classes; no part of the actions.
// java -cp target/classes RunAction [-clone] ACTION key=value... [ACTION key=value...]...
import java.util.Vector;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiil.OiilAction;
import oracle.sysman.oii.oiil.OiilActionCloneCapable;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;

public class RunAction
{
   public static void main(String[] args) throws Exception
   {
      OiicPullSession session = new OiicPullSession();
      boolean clone = args.length > 0 && args[0].equals("-clone");
      Object action = null;
      Vector inputs = new Vector();
      try
      {
         // Each action runs once its inputs are read: at the next action's name or at the end.
         for(int i = clone ? 1 : 0; i <= args.length; i++)
         {
            int eq = i < args.length ? args[i].indexOf('=') : -1;
            if(eq >= 0)
            {
               inputs.addElement(new OiilActionInputElement(args[i].substring(0,eq),args[i].substring(eq+1)));
               continue;
            }
            if(clone && action != null)
               ((OiilActionCloneCapable)action).cloneAction(inputs,new Vector());
            else if(action != null)
               ((OiilAction)action).installAction(inputs,new Vector());
            if(i == args.length)
               break;
            action = Class.forName(args[i]).getDeclaredConstructor().newInstance();
            inputs = new Vector();
            inputs.addElement(new OiilActionInputElement("installSession",session));
         }
      } catch(OiilActionException e) {
         System.err.println(e.getId()+": "+e.getMessage());
         System.exit(1);
      }
      for(int i=0;i<session.getEndMsgs().size();i++)
         System.out.print(session.getEndMsgs().elementAt(i));
   }
}
