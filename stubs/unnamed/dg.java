// Stand-in for a renamed Compose text-field piece (renamed dg) handed to ff.m; it carries nothing here.
package unnamed;

public interface dg {}
