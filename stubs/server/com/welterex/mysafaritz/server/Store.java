package com.welterex.mysafaritz.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * In-memory state of the server stand-in (see {@link StubServer}), seeded from seed.json: agents,
 * buses with their routes, stops, pickup points, fares and the help phone. Replies use
 * the JSON field names of the app's api models.
 */
final class Store {
    /** An error status with its message. */
    static final class ApiError extends RuntimeException {
        final int status;

        ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private static final Map<String, String> OTPS = new ConcurrentHashMap<>();
    private static final SecureRandom RANDOM = new SecureRandom();
    private final JsonObject seed;
    private final Map<String, JsonObject> agents = new HashMap<>();
    private final Map<Long, JsonObject> bookings = new HashMap<>();
    private final Map<Long, JsonObject> transactions = new HashMap<>();
    private final Map<String, JsonObject> tickets = new LinkedHashMap<>();
    private final Map<String, JsonObject> parcels = new LinkedHashMap<>();
    private final Map<String, JsonArray> floatLog = new HashMap<>();
    private long nextId = 1000;

    Store(JsonObject seed) {
        this.seed = seed;
        for (JsonElement a : seed.getAsJsonArray("agents")) {
            JsonObject agent = a.getAsJsonObject().deepCopy();
            agents.put(agent.get("phone").getAsString(), agent);
            logFloat(agent);
        }
    }

    static String lastOtp(String phone) {
        return OTPS.get(phone);
    }

    static JsonObject message(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("message", text);
        return o;
    }

    synchronized JsonObject signIn(JsonElement body) {
        String phone = agent(str(body, "phone")).get("phone").getAsString();
        int low = new int[] {1000, 10_000, 100_000}[RANDOM.nextInt(3)];
        String code = String.valueOf(low + RANDOM.nextInt(9 * low));
        OTPS.put(phone, code);
        System.out.println("Server stand-in: sign-in code for " + phone + " is " + code);
        return message("A code was sent to " + phone);
    }

    synchronized JsonObject verifyOtp(JsonElement body) {
        String phone = agent(str(body, "phone")).get("phone").getAsString();
        if (!str(body, "otp").equals(OTPS.get(phone))) throw new ApiError(400, "wrong code");
        OTPS.remove(phone);
        return message("verified");
    }

    /** The agent's bus (as a one-element list): vehicle, route ends, departure, earliest date, capacity, float, cash. */
    synchronized JsonArray agentData(String phone) {
        JsonObject agent = agent(phone);
        JsonObject bus = bus(agent.get("vehicleId").getAsLong());
        JsonArray route = bus.getAsJsonArray("route");
        JsonObject rout = new JsonObject();
        rout.add("from", stop(route.get(0).getAsLong()));
        rout.add("to", stop(route.get(route.size() - 1).getAsLong()));
        String today = LocalDate.now().toString();
        JsonObject o = new JsonObject();
        o.addProperty("vehicleId", bus.get("vehicleId").getAsLong());
        for (String k : new String[] {"number", "company", "classOfBuss", "busMake", "departure"}) o.add(k, bus.get(k));
        o.addProperty("float", agent.get("float").getAsString());
        o.addProperty("cash", agent.get("cash").getAsString());
        o.add("route", rout);
        o.addProperty("agentName", agent.get("name").getAsString());
        o.addProperty("minAvailableDate", today);
        o.add("availablePassengerCapacity", bus.get("capacity"));
        JsonArray list = new JsonArray();
        list.add(o);
        return list;
    }

    /** All stops other than the given one. */
    synchronized JsonObject busStops(long exceptId) {
        JsonArray list = new JsonArray();
        for (JsonElement s : seed.getAsJsonArray("stops")) {
            if (s.getAsJsonObject().get("id").getAsLong() != exceptId) list.add(s.deepCopy());
        }
        JsonObject o = new JsonObject();
        o.add("stops", list);
        return o;
    }

    synchronized JsonArray pickupPoints(String stopId) {
        stop(Long.parseLong(stopId));
        JsonObject all = seed.getAsJsonObject("pickupPoints");
        return all.has(stopId) ? all.getAsJsonArray(stopId).deepCopy() : new JsonArray();
    }

    /** Every seat of the bus, marked taken where a booking on that date overlaps the from-to leg. */
    synchronized JsonObject seats(String phone, String date, long fromId, long toId, long busId) {
        agent(phone);
        JsonObject bus = bus(busId);
        LocalDate.parse(date);
        fare(fromId, toId);
        JsonArray list = new JsonArray();
        for (int n = 1; n <= bus.get("capacity").getAsInt(); n++) {
            JsonObject seat = new JsonObject();
            seat.addProperty("number", String.valueOf(n));
            seat.addProperty("taken", taken(busId, date, fromId, toId, String.valueOf(n)));
            list.add(seat);
        }
        JsonObject o = new JsonObject();
        o.add("seats", list);
        return o;
    }

    /** Books the seats (all or none); a seat already taken is refused with 409. */
    synchronized JsonArray bookSeats(String phone, JsonElement body) {
        agent(phone);
        JsonObject b = body.getAsJsonObject();
        long busId = b.get("busId").getAsLong(), fromId = b.get("fromId").getAsLong(), toId = b.get("toId").getAsLong();
        String date = b.get("date").getAsString();
        JsonObject bus = bus(busId);
        LocalDate.parse(date);
        fare(fromId, toId);
        List<String> seats = new ArrayList<>();
        for (JsonElement s : b.getAsJsonArray("seats")) {
            String n = s.getAsString();
            int i = Integer.parseInt(n);
            if (i < 1 || i > bus.get("capacity").getAsInt()) throw new ApiError(400, "no seat " + n);
            if (seats.contains(n) || taken(busId, date, fromId, toId, n)) throw new ApiError(409, "seat " + n + " is taken");
            seats.add(n);
        }
        if (seats.isEmpty()) throw new ApiError(400, "no seats");
        JsonArray ids = new JsonArray();
        for (String n : seats) {
            JsonObject booking = new JsonObject();
            long id = ++nextId;
            booking.addProperty("bookingId", id);
            booking.addProperty("seatNumber", n);
            booking.addProperty("agent", phone);
            booking.addProperty("busId", busId);
            booking.addProperty("date", date);
            booking.addProperty("fromId", fromId);
            booking.addProperty("toId", toId);
            bookings.put(id, booking);
            JsonObject reply = new JsonObject();
            reply.addProperty("bookingId", id);
            reply.addProperty("seatNumber", n);
            ids.add(reply);
        }
        return ids;
    }

    /** Turns booked seats into a transaction with one ticket per passenger, priced from the fares. */
    synchronized JsonObject savePassengerInfo(JsonElement body) {
        JsonArray passengers = body.getAsJsonObject().getAsJsonArray("passengers");
        if (passengers == null || passengers.size() == 0) throw new ApiError(400, "no passengers");
        List<JsonObject> list = new ArrayList<>();
        String agent = null;
        for (JsonElement e : passengers) {
            JsonObject p = e.getAsJsonObject();
            JsonObject booking = bookings.get(p.get("bookingId").getAsLong());
            if (booking == null) throw new ApiError(404, "no booking " + p.get("bookingId"));
            if (booking.has("ticket")) throw new ApiError(409, "booking " + p.get("bookingId") + " already has a ticket");
            if (agent != null && !agent.equals(booking.get("agent").getAsString())) throw new ApiError(400, "bookings of two agents");
            agent = booking.get("agent").getAsString();
            list.add(p);
        }
        JsonArray txTickets = new JsonArray();
        long total = 0;
        long txnId = ++nextId;
        for (JsonObject p : list) {
            JsonObject booking = bookings.get(p.get("bookingId").getAsLong());
            JsonObject bus = bus(booking.get("busId").getAsLong());
            long from = booking.get("fromId").getAsLong(), to = booking.get("toId").getAsLong();
            long price = fare(from, to);
            total += price;
            JsonObject busDetails = new JsonObject();
            busDetails.addProperty("busName", bus.get("company").getAsString());
            busDetails.addProperty("plateNumber", bus.get("number").getAsString());
            busDetails.add("reportingTime", bus.get("reportingTime"));
            busDetails.add("departingTime", bus.get("departure"));
            busDetails.add("timeRequired", bus.get("timeRequired"));
            JsonObject passenger = new JsonObject();
            passenger.add("seatNumber", booking.get("seatNumber"));
            passenger.add("fullName", p.get("name"));
            passenger.add("phone", p.get("phone"));
            JsonObject t = new JsonObject();
            String number = "TK" + (++nextId);
            t.addProperty("number", number);
            t.add("from", stop(from));
            t.add("to", stop(to));
            t.add("travelDate", booking.get("date"));
            t.addProperty("price", String.valueOf(price));
            t.add("busDetails", busDetails);
            t.add("passengerDetails", passenger);
            booking.addProperty("ticket", number);
            tickets.put(number, t);
            txTickets.add(t);
        }
        JsonObject tx = new JsonObject();
        tx.addProperty("txnId", txnId);
        tx.addProperty("totalPrice", String.valueOf(total));
        tx.add("tickets", txTickets);
        transactions.put(txnId, sale(tx, agent));
        return tx;
    }

    synchronized JsonObject payTicket(long txnId) {
        JsonObject record = transactions.get(txnId);
        if (record == null) throw new ApiError(404, "no transaction " + txnId);
        pay(record, record.getAsJsonObject("tx").get("totalPrice").getAsLong());
        return message("paid");
    }

    /** A parcel ticket priced at the amount the agent entered. */
    synchronized JsonObject parcelTrans(String phone, JsonElement body) {
        agent(phone);
        JsonObject r = body.getAsJsonObject();
        JsonObject details = r.getAsJsonObject("parcelDetails").deepCopy();
        int units = Integer.parseInt(details.get("countOfUnits").getAsString());
        double weight = Double.parseDouble(details.get("weight").getAsString());
        if (units < 1 || weight < 0) throw new ApiError(400, "bad parcel count or weight");
        long price = details.get("amount").getAsLong();
        LocalDate.parse(r.get("travelDate").getAsString());
        JsonObject t = new JsonObject();
        String number = "PC" + (++nextId);
        t.addProperty("number", number);
        t.add("from", stop(r.getAsJsonObject("from").get("id").getAsLong()));
        t.add("to", stop(r.getAsJsonObject("to").get("id").getAsLong()));
        t.add("travelDate", r.get("travelDate"));
        t.add("parcelDetails", details);
        t.add("senderDetails", r.get("senderDetails"));
        t.add("receiverDetails", r.get("receiverDetails"));
        t.addProperty("price", String.valueOf(price));
        parcels.put(number, sale(t, phone));
        return t;
    }

    synchronized JsonObject payParcel(String number) {
        JsonObject record = parcels.get(number);
        if (record == null) throw new ApiError(404, "no parcel ticket " + number);
        pay(record, record.getAsJsonObject("tx").get("price").getAsLong());
        return message("paid");
    }

    synchronized JsonArray floatReport(String phone) {
        return floatLog.getOrDefault(agent(phone).get("phone").getAsString(), new JsonArray()).deepCopy();
    }

    /** The agent's passenger and parcel tickets travelling between the two dates (inclusive). */
    synchronized JsonObject report(String phone, String fromDate, String toDate) {
        agent(phone);
        LocalDate from = LocalDate.parse(fromDate), to = LocalDate.parse(toDate);
        JsonArray passengerTickets = new JsonArray();
        for (JsonObject record : transactions.values()) {
            if (!record.get("agent").getAsString().equals(phone)) continue;
            for (JsonElement t : record.getAsJsonObject("tx").getAsJsonArray("tickets")) {
                if (within(t.getAsJsonObject(), from, to)) passengerTickets.add(t);
            }
        }
        JsonArray parcelTickets = new JsonArray();
        for (JsonObject record : parcels.values()) {
            JsonObject t = record.getAsJsonObject("tx");
            if (record.get("agent").getAsString().equals(phone) && within(t, from, to)) parcelTickets.add(t);
        }
        JsonObject o = new JsonObject();
        o.add("passengerTickets", passengerTickets);
        o.add("parcelTickets", parcelTickets);
        return o;
    }

    /** Takes an agent's problem report (nothing reads them back). */
    synchronized JsonObject reportProblem(String phone, JsonElement body) {
        agent(phone);
        str(body, "problem");
        return message("stored");
    }

    synchronized JsonObject quickHelp() {
        JsonObject o = new JsonObject();
        o.add("phone", seed.get("helpPhone"));
        return o;
    }

    /** The stored ticket with this number whose passenger has this phone. */
    synchronized JsonObject verifyTicket(String agentPhone, String number, String phone) {
        agent(agentPhone);
        JsonObject t = tickets.get(number);
        if (t == null || !t.getAsJsonObject("passengerDetails").get("phone").getAsString().equals(phone)) {
            throw new ApiError(404, "no ticket " + number + " for " + phone);
        }
        JsonObject passenger = t.getAsJsonObject("passengerDetails");
        JsonObject o = new JsonObject();
        o.add("ticketNumber", t.get("number"));
        o.add("fullName", passenger.get("fullName"));
        o.add("seatNumber", passenger.get("seatNumber"));
        o.add("travelDate", t.get("travelDate"));
        return o;
    }

    /** An agent's unpaid sale (the reply tx), as the pay endpoints find it. */
    private static JsonObject sale(JsonObject tx, String agent) {
        JsonObject record = new JsonObject();
        record.add("tx", tx);
        record.addProperty("agent", agent);
        record.addProperty("paid", false);
        return record;
    }

    private void pay(JsonObject record, long amount) {
        if (record.get("paid").getAsBoolean()) throw new ApiError(409, "already paid");
        JsonObject agent = agents.get(record.get("agent").getAsString());
        long floatAmount = agent.get("float").getAsLong();
        if (floatAmount < amount) throw new ApiError(402, "float too low");
        agent.addProperty("float", floatAmount - amount);
        agent.addProperty("cash", agent.get("cash").getAsLong() + amount);
        record.addProperty("paid", true);
        logFloat(agent);
    }

    private void logFloat(JsonObject agent) {
        JsonObject e = new JsonObject();
        e.addProperty("floatAmount", agent.get("float").getAsString());
        e.addProperty("cashAmount", agent.get("cash").getAsString());
        e.addProperty("requestDatetime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
        floatLog.computeIfAbsent(agent.get("phone").getAsString(), k -> new JsonArray()).add(e);
    }

    private boolean taken(long busId, String date, long fromId, long toId, String seat) {
        JsonArray route = bus(busId).getAsJsonArray("route");
        int a = leg(route, fromId, toId)[0], b = leg(route, fromId, toId)[1];
        for (JsonObject k : bookings.values()) {
            if (k.get("busId").getAsLong() != busId || !k.get("date").getAsString().equals(date)
                    || !k.get("seatNumber").getAsString().equals(seat)) continue;
            int[] other = leg(route, k.get("fromId").getAsLong(), k.get("toId").getAsLong());
            if (a < other[1] && other[0] < b) return true;
        }
        return false;
    }

    /** Route positions of a leg; a stop off the route counts as the whole route. */
    private static int[] leg(JsonArray route, long fromId, long toId) {
        int a = -1, b = -1;
        for (int i = 0; i < route.size(); i++) {
            if (route.get(i).getAsLong() == fromId) a = i;
            if (route.get(i).getAsLong() == toId) b = i;
        }
        if (a < 0 || b < 0) return new int[] {0, route.size()};
        return new int[] {Math.min(a, b), Math.max(a, b)};
    }

    private static boolean within(JsonObject ticket, LocalDate from, LocalDate to) {
        LocalDate d = LocalDate.parse(ticket.get("travelDate").getAsString());
        return !d.isBefore(from) && !d.isAfter(to);
    }

    private long fare(long fromId, long toId) {
        for (JsonElement e : seed.getAsJsonArray("fares")) {
            JsonObject f = e.getAsJsonObject();
            long a = f.get("from").getAsLong(), b = f.get("to").getAsLong();
            if (a == fromId && b == toId || a == toId && b == fromId) return f.get("price").getAsLong();
        }
        throw new ApiError(400, "no fare between stops " + fromId + " and " + toId);
    }

    private JsonObject agent(String phone) {
        JsonObject agent = agents.get(phone == null ? null : phone.replace("+", ""));
        if (agent == null) throw new ApiError(404, "unknown agent " + phone);
        return agent;
    }

    private JsonObject bus(long id) {
        return find("buses", "vehicleId", id, "bus");
    }

    private JsonObject stop(long id) {
        return find("stops", "id", id, "stop").deepCopy();
    }

    private JsonObject find(String list, String key, long id, String what) {
        for (JsonElement e : seed.getAsJsonArray(list)) {
            if (e.getAsJsonObject().get(key).getAsLong() == id) return e.getAsJsonObject();
        }
        throw new ApiError(404, "unknown " + what + " " + id);
    }

    private static String str(JsonElement body, String key) {
        if (body == null || !body.isJsonObject() || !body.getAsJsonObject().has(key)) throw new ApiError(400, "missing " + key);
        return body.getAsJsonObject().get(key).getAsString();
    }
}
