// Stand-in for the installer's OiilUndoException; the actions only name it in throws clauses.
package oracle.sysman.oii.oiil;

public class OiilUndoException extends Exception
{
}
