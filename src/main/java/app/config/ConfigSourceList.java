/*
 * Keeps a set of ConfigSource objects on top of MultiValueSet and turns them into a Resolver,
 * which copies the current members into its own list. Each Resolver collect method walks that list
 * in order, asks every source for one of its four configs, and keeps only the non-null results, so
 * a source that does not override an accessor adds nothing to that kind. Because the Resolver
 * holds its own list, sources added to the set afterward do not reach a Resolver already made.
 */
package app.config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import androidx.camera.core.impl.MultiValueSet;

public final class ConfigSourceList extends MultiValueSet<ConfigSource> {

    /**
     * With no arguments this adds an empty list, which is how empty() gets a set with no members.
     */
    public ConfigSourceList(ConfigSource... sources) {
        addAll(Arrays.asList(sources));
    }

    public static ConfigSourceList empty() {
        return new ConfigSourceList();
    }

    /**
     * Builds a new empty list and adds the current items to it, so the copy is a separate set
     * object holding the same member references.
     */
    @Override
    public MultiValueSet<ConfigSource> clone() {
        MultiValueSet copy = empty();
        copy.addAll(getAllItems());
        return copy;
    }

    public Resolver createResolver() {
        return new Resolver(getAllItems());
    }

    /** Snapshot of the sources that gathers the non-null configs of each kind. */
    public static final class Resolver {

        private final List<ConfigSource> sources = new ArrayList<>();

        /**
         * Copies the items one at a time into this Resolver's own list, so later changes to the
         * set leave this snapshot as it was.
         */
        Resolver(List<ConfigSource> source) {
            for (ConfigSource item : source) {
                this.sources.add(item);
            }
        }

        /**
         * Returns primaryConfig() of each source in list order with nulls skipped; with no
         * sources, or only null configs, the result is an empty list, never null.
         */
        public List<androidx.camera.core.impl.CaptureConfig> collectFirst() {
            List<androidx.camera.core.impl.CaptureConfig> items = new ArrayList<>();
            for (ConfigSource source : this.sources) {
                androidx.camera.core.impl.CaptureConfig item = source.primaryConfig();
                if (item != null) {
                    items.add(item);
                }
            }
            return items;
        }

        public List<androidx.camera.core.impl.CaptureConfig> collectSecond() {
            List<androidx.camera.core.impl.CaptureConfig> items = new ArrayList<>();
            for (ConfigSource source : this.sources) {
                androidx.camera.core.impl.CaptureConfig item = source.secondaryConfig();
                if (item != null) {
                    items.add(item);
                }
            }
            return items;
        }

        public List<androidx.camera.core.impl.CaptureConfig> collectThird() {
            List<androidx.camera.core.impl.CaptureConfig> items = new ArrayList<>();
            for (ConfigSource source : this.sources) {
                androidx.camera.core.impl.CaptureConfig item = source.tertiaryConfig();
                if (item != null) {
                    items.add(item);
                }
            }
            return items;
        }

        public List<androidx.camera.core.impl.CaptureConfig> collectFourth() {
            List<androidx.camera.core.impl.CaptureConfig> items = new ArrayList<>();
            for (ConfigSource source : this.sources) {
                androidx.camera.core.impl.CaptureConfig item = source.quaternaryConfig();
                if (item != null) {
                    items.add(item);
                }
            }
            return items;
        }
    }
}
