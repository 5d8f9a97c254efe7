// Stand-in for JEI's IGuiHandlerRegistration.
package mezz.jei.api.registration;

public interface IGuiHandlerRegistration {
}
