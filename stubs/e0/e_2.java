// Stand-in for the profile installer's diagnostics callback (see README).
package e0;

public interface e_2 {
    public void e();

    public void g(int code, Object data);
}
