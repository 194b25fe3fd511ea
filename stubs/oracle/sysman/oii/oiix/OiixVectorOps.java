// Stand-in for the installer's OiixVectorOps: finds a keyed input in an action's inputs.
package oracle.sysman.oii.oiix;

import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;

public class OiixVectorOps
{
   /**
    * Returns the index of the first input element named key, or -1 where there is none.
    */
   public static int vectIndexOf(Vector inputs, String key)
   {
      for(int i=0;i<inputs.size();i++)
      {
         Object o = inputs.elementAt(i);
         if(o instanceof OiilActionInputElement && key.equals(((OiilActionInputElement)o).getName()))
            return i;
      }
      return -1;
   }
}
