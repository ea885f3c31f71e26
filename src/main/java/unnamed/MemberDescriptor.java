/*
 * Declares modality, visibility, and the external, actual and expect flags of a member.
 */
package unnamed;

public interface MemberDescriptor extends jb3, lb3 {
    tb3 getModality();

    @Override
    sd3 getVisibility();

    boolean isExternal();

    boolean isActual();

    boolean isExpect();

}
