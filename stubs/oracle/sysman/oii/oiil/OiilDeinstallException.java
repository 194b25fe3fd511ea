// Stand-in for the installer's OiilDeinstallException; the actions only name it in throws clauses.
package oracle.sysman.oii.oiil;

public class OiilDeinstallException extends Exception
{
}
