package app.manifest;

/** A manifest found by the service lookup of AppUtils.checkSingleManifest (listed by its toString). */
public interface Manifest {
}
