// Stand-in for Mixin's bootstrap: reads a mixin config and its refmap, and applies each @Inject at HEAD so that the
// stand-in target method runs the injectors first (callHead). A mixin class is abstract: Byte Buddy makes a subclass to call.
package org.spongepowered.asm.mixin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.bytebuddy.ByteBuddy;

import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public final class Mixins {
	public static final List<String> APPLIED = new ArrayList<>();
	private static final Map<String, List<Consumer<Object[]>>> HEAD_INJECTORS = new HashMap<>();

	public static void addConfiguration(String configFile) throws ReflectiveOperationException {
		JsonObject config = read(configFile);
		JsonObject refmap = config.has("refmap") ? read(config.get("refmap").getAsString()).getAsJsonObject("mappings") : new JsonObject();
		for (JsonElement name : config.getAsJsonArray("mixins")) {
			Class<?> mixin = Class.forName(config.get("package").getAsString() + "." + name.getAsString());
			// Handlers run on one instance of a generated subclass, whereas Mixin merges handler
			// code into the target class.
			Object instance = new ByteBuddy().subclass(mixin).make().load(mixin.getClassLoader()).getLoaded().getConstructor().newInstance();
			JsonObject mappings = refmap.has(mixin.getName().replace('.', '/')) ? refmap.getAsJsonObject(mixin.getName().replace('.', '/')) : new JsonObject();
			for (Method handler : mixin.getMethods()) {
				Inject inject = handler.getAnnotation(Inject.class);
				// This stub honours only @Inject at HEAD; other injection points are skipped,
				// though Mixin applies them.
				if (inject == null || !inject.at()[0].value().equals("HEAD"))
					continue;
				for (String method : inject.method()) {
					// a refmap entry reads "Lowner;name(descriptor)return"
					String reference = mappings.has(method) ? mappings.get(method).getAsString() : method;
					// Only the method name is kept, so overloads with the same name all share the
					// injector.
					String targetMethod = reference.contains(";") ? reference.substring(reference.indexOf(';') + 1, reference.indexOf('(')) : reference;
					for (Class<?> target : mixin.getAnnotation(Mixin.class).value()) {
						if (Arrays.stream(target.getDeclaredMethods()).noneMatch(m -> m.getName().equals(targetMethod)))
							throw new IllegalStateException(mixin.getName() + ": no method " + method + " in " + target.getName());
						HEAD_INJECTORS.computeIfAbsent(target.getName() + "." + targetMethod, key -> new ArrayList<>()).add(args -> {
							try {
								handler.invoke(instance, args);
							} catch (ReflectiveOperationException e) {
								throw new IllegalStateException(e);
							}
						});
						APPLIED.add(mixin.getName() + " -> " + target.getName() + "." + targetMethod);
					}
				}
			}
		}
	}

	// Called first by a target method: runs its HEAD injectors until one cancels
	public static <R> CallbackInfoReturnable<R> callHead(Class<?> target, String method, Object... args) {
		CallbackInfoReturnable<R> callback = new CallbackInfoReturnable<>();
		Object[] handlerArgs = Arrays.copyOf(args, args.length + 1);
		handlerArgs[args.length] = callback;
		// Injectors must be invoked by the target through callHead, whereas Mixin runs them
		// without the target's help.
		for (Consumer<Object[]> injector : HEAD_INJECTORS.getOrDefault(target.getName() + "." + method, List.of())) {
			injector.accept(handlerArgs);
			if (callback.isCancelled())
				break;
		}
		return callback;
	}

	private static JsonObject read(String resource) {
		return JsonParser.parseReader(new InputStreamReader(Mixins.class.getClassLoader().getResourceAsStream(resource), StandardCharsets.UTF_8)).getAsJsonObject();
	}
}
