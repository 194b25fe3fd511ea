// Stand-in for the installer's OiilActionException: the failure that an action reports, an id and a description.
package oracle.sysman.oii.oiil;

public class OiilActionException extends Exception
{
   private String id;

   public OiilActionException(String id, String desc)
   {
      super(desc);
      this.id = id;
   }

   public String getId()
   {
      return id;
   }
}
